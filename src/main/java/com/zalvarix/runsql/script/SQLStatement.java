package com.zalvarix.runsql.script;

/** One statement of a script.
 */
public class SQLStatement {

    public String sql;

    public SQLStatement(String sql) {
        this.sql = sql;
    }
}
