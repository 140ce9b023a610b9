package com.selmetra.dorisparser.doris.analysis;

/**
 * Every parse node knows how to turn itself back into SQL.
 */
public interface ParseNode {
    // turn back into SQL
    String toSql();
}
