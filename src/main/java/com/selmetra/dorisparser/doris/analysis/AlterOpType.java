package com.selmetra.dorisparser.doris.analysis;

// The kind of operation an alter clause performs.
public enum AlterOpType {
}
