package com.zalvarix.runsql.gradle;

import com.zalvarix.runsql.RunSQLException;

/** Thrown when an invalid or missing property is referenced.
 */
public class InvalidOrMissingPropertyException extends RunSQLException {
    /**
     * The message passes unchanged to RunSQLException, with no cause attached.
     */
    public InvalidOrMissingPropertyException(String message) {
        super(message);
    }
}
