package app.db

import app.compose2.LazyProvider
import java.lang.reflect.Method

/**
 * The framework SQLite database's cached reflection (sqlite-framework's FrameworkSQLiteDatabase
 * companion, private there): the hidden getThreadSession method, looked up once by LazyProvider 11.
 */
object FrameworkSQLiteDatabaseReflection {
    @JvmField
    val getThreadSessionMethod: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) { LazyProvider(11).invoke() as Method? }
}
