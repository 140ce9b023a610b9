package com.selmetra.dorisparser.doris.analysis;

// used for set empty stmt.
public class EmptyStmt extends UnsupportedStmt {
}
