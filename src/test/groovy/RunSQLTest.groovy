import com.zalvarix.runsql.gradle.InvalidOrMissingPropertyException
import groovy.sql.Sql
import org.gradle.testfixtures.ProjectBuilder
import org.junit.Test

/** Runs RunSQL on in-memory H2.
 */
class RunSQLTest {

    def task = ProjectBuilder.builder().build().task('db', type: RunSQL) { driver = 'org.h2.Driver' }

    @Test
    void runsStatementsInOrder() {
        def db = Sql.newInstance(task.url = 'jdbc:h2:mem:t')
        task.script(File.createTempFile('run', '.sql') << 'create table t(n int);insert into t\nvalues(1),(2);')
        task.actions*.execute(task)
        assert db.rows('select n from t')*.n == [1, 2]
    }

    @Test(expected = InvalidOrMissingPropertyException)
    void failsWithoutUrl() {
        task.actions*.execute(task)
    }
}
