package com.zalvarix.runsql;

/** Base of RunSQL's exceptions.
 */
public class RunSQLException extends RuntimeException {
    public RunSQLException(String message) {
        super(message);
    }
}
