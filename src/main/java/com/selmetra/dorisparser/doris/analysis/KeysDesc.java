/*
 * Renders a table's key clause as the constant's typeString followed by its backquoted column
 * names, so DUP_KEYS with a and b gives DUPLICATE KEY(`a`, `b`).
 */
package com.selmetra.dorisparser.doris.analysis;

import com.selmetra.dorisparser.doris.catalog.KeysType;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;

// The key columns of a table: DUPLICATE KEY(`a`, `b`).
@Data
@AllArgsConstructor
public class KeysDesc implements ParseNode {
    private KeysType keysType;
    private List<String> keysColumnNames;

    @Override
    public String toSql() {
        return keysType.typeString + "(" + CreateTableStmt.names(keysColumnNames) + ")";
    }
}
