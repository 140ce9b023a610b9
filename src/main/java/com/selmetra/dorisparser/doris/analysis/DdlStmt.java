package com.selmetra.dorisparser.doris.analysis;

/**
 * Abstract base class for any statement that is not an insert or query
 * (e.g., create, drop, use, show, etc.).
 */
public abstract class DdlStmt extends StatementBase {

}
