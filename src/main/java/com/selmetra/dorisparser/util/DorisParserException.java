/*
 * Unchecked exception that DorisParser throws for blank input, scanner or parser failure, and
 * input with no real statements.
 */
package com.selmetra.dorisparser.util;

/**
 * @description: Doris解析异常
 */
public class DorisParserException extends RuntimeException{
    private static final long serialVersionUID = 1L;

    public DorisParserException() {}

    public DorisParserException(String message) {
        super(message);
    }

    public DorisParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public DorisParserException(Throwable cause) {
        super(cause);
    }
}
