package com.selmetra.dorisparser.doris.analysis;

import lombok.AllArgsConstructor;
import lombok.Data;

// One column of a CREATE TABLE: `name` TYPE [agg_type] [NOT] NULL [DEFAULT 'value'] [COMMENT 'text'].
@Data
@AllArgsConstructor
public class ColumnDef implements ParseNode {
    private String name;
    // The type as SQL text in upper case, such as INT or DECIMAL(10,2).
    private String type;
    // SUM, MIN, MAX, REPLACE, ...; null when the column has none.
    private String aggregateType;
    // False only for NOT NULL.
    private boolean isAllowNull;
    // Null when there is no default or the default is NULL.
    private String defaultValue;
    private String comment;

    @Override
    public String toSql() {
        StringBuilder sb = new StringBuilder("`").append(name).append("` ").append(type);
        if (aggregateType != null) {
            sb.append(" ").append(aggregateType);
        }
        // Always written, even when the source gave neither form, so a column parsed without one
        // prints as NULL.
        sb.append(isAllowNull ? " NULL" : " NOT NULL");
        if (defaultValue != null) {
            // The default and the comment both go through quote, so a value such as it's is
            // printed as 'it\'s'.
            sb.append(" DEFAULT ").append(CreateTableStmt.quote(defaultValue));
        }
        if (comment != null) {
            sb.append(" COMMENT ").append(CreateTableStmt.quote(comment));
        }
        return sb.toString();
    }
}
