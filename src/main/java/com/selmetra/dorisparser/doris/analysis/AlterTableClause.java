package com.selmetra.dorisparser.doris.analysis;

// Superclass of all table alter clauses.
public abstract class AlterTableClause extends AlterClause {

    public AlterTableClause(AlterOpType opType) {
        super(opType);
    }

    /**
     * Whether the table status should be checked before the ddl job runs.
     * By default is true.
     */
    protected boolean needTableStable = true;

    /**
     * The field is protected, so subclasses may set it false. Nothing here ever clears it.
     */
    public boolean isNeedTableStable() {
        return needTableStable;
    }
}
