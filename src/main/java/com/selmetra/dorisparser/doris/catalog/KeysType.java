package com.selmetra.dorisparser.doris.catalog;

/**
 * Each constant carries the words that declare it, so DUP_KEYS.typeString is "DUPLICATE KEY".
 */
public enum KeysType {
    AGG_KEYS("AGGREGATE KEY"),
    UNIQUE_KEYS("UNIQUE KEY"),
    DUP_KEYS("DUPLICATE KEY");
    /**
     * KeysDesc.toSql prints this verbatim in front of the key column list.
     */
    public String typeString;

    KeysType(String typeString) {
        this.typeString = typeString;
    }
}
