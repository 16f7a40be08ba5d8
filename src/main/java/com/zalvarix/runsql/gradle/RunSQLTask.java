/*
 * Gradle task that reads script files when script() is called and, when the task runs, loads the
 * driver class, opens one JDBC connection and executes every non-blank statement of each script in
 * the order the scripts were added.
 */
package com.zalvarix.runsql.gradle;

import com.zalvarix.runsql.script.SQLStatement;
import org.gradle.api.DefaultTask;
import org.gradle.api.tasks.TaskAction;

import java.io.File;
import java.nio.file.Files;
import java.sql.*;
import java.util.*;

/** Runs SQL scripts over JDBC.
 */
public class RunSQLTask extends DefaultTask {

    public String driver;
    public String url;
    public String user;
    public String password;
    public List<ScriptObject> scripts = new LinkedList<ScriptObject>();

    /**
     * The file is read right away, so it must exist when script() is called.
     */
    public void script(File file) throws Exception {
        scripts.add(new ScriptObject(file, Files.readAllLines(file.toPath()).toArray(new String[0])));
    }

    @TaskAction
    public void run() throws Exception {
        if (driver == null || url == null) {
            // If both are null, only "driver" is reported.
            throw new InvalidOrMissingPropertyException(driver == null ? "driver" : "url");
        }
        Class.forName(driver);
        try (Connection connection = DriverManager.getConnection(url, user, password)) {
            for (ScriptObject script : scripts) {
                // Joining with newlines and splitting at every semicolon turns "a;\nb;" into "a",
                // "\nb" and "", and the blank last piece is skipped.
                for (String sql : String.join("\n", script.script).split(";")) {
                    if (!sql.isBlank()) {
                        script.statements.add(new SQLStatement(sql.trim()));
                        connection.createStatement().execute(sql);
                    }
                }
            }
        }
    }
}
