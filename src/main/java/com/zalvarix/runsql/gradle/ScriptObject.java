package com.zalvarix.runsql.gradle;

import com.zalvarix.runsql.script.SQLStatement;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/** Holds an individual script: its source file, its lines and its parsed statements.
 */
public class ScriptObject {

    public File scriptFile;
    public String[] script;
    /**
     * Starts empty; no constructor fills it from script.
     */
    public List<SQLStatement> statements = new LinkedList<SQLStatement>();

    public ScriptObject() {}

    public ScriptObject(String[] script) {
        this.script = script;
    }

    public ScriptObject(File scriptFile, String[] script) {
        this.scriptFile = scriptFile;
        this.script = script;
    }

    /** Create a ScriptObject from an array of strings.
     */
    public ScriptObject newScriptObject(String... script) {
        // This ignores this object's fields; the new object has a null scriptFile and an empty
        // statements list.
        return new ScriptObject(script);
    }
}
