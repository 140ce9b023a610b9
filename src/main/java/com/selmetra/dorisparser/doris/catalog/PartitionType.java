/*
 * Enumerates two partition kinds, each carrying its text in typeString.
 */
package com.selmetra.dorisparser.doris.catalog;

public enum PartitionType {
    UNPARTITIONED("UNPARTITIONED"),
    RANGE("RANGE");
    public String typeString;

    PartitionType(String typeString) {
        this.typeString = typeString;
    }
}
