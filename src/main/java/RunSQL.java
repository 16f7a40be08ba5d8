import com.zalvarix.runsql.gradle.RunSQLTask;

/**
 * Makes RunSQLTask available under the short name RunSQL in the default package.
 */
public class RunSQL extends RunSQLTask { }
