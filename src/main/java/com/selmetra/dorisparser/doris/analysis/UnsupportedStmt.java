package com.selmetra.dorisparser.doris.analysis;

// stmt without analysis
public class UnsupportedStmt extends StatementBase {

}
