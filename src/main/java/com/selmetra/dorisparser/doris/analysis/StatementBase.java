/*
 * Abstract statement root; toSql returns an empty string unless overridden.
 */
package com.selmetra.dorisparser.doris.analysis;

import lombok.Data;

@Data
public abstract class StatementBase implements ParseNode {

    protected StatementBase() {
    }

    @Override
    public String toSql() {
        return "";
    }
}
