/*
 * Holds an optional database name and a table name, rendered as backquoted SQL by toSql or as
 * plain dotted text by toString.
 */
package com.selmetra.dorisparser.doris.analysis;

import lombok.Data;

@Data
public class TableName {
    private String tbl;
    private String db;
    
    public TableName() {}

    public TableName(String db, String tbl) {
        this.db = db;
        this.tbl = tbl;
    }

    public String toSql() {
        StringBuilder stringBuilder = new StringBuilder();
        // A null db drops the qualifier: db d and tbl t give `d`.`t`, while a null db gives `t`.
        if (db != null) {
            stringBuilder.append("`").append(db).append("`.");
        }
        stringBuilder.append("`").append(tbl).append("`");
        return stringBuilder.toString();
    }

    @Override
    public String toString() {
        if (db == null) {
            return tbl;
        }
        return db + "." + tbl;
    }

}
