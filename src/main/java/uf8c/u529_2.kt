package uf8c

import app.compose2.LazyProvider
import java.lang.reflect.Method

/**
 * The framework SQLite database's cached reflection (sqlite-framework's FrameworkSQLiteDatabase
 * companion, private there): the hidden getThreadSession method, looked up once by LazyProvider 11.
 */
object u529_2 {
    @JvmField
    val ׯ: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) { LazyProvider(11).invoke() as Method? }
}
