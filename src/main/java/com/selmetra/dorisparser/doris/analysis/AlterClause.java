package com.selmetra.dorisparser.doris.analysis;

// Superclass of all alter clauses.
public abstract class AlterClause {

    /**
     * Set once by the constructor; subclasses read it directly.
     */
    protected AlterOpType opType;

    public AlterClause(AlterOpType opType) {
        this.opType = opType;
    }
}
