package app.work

import androidx.compose.runtime.Composable
import androidx.sqlite.SQLiteStatement

/** Room's statement helpers as the query code calls them, and RenderContent as Java calls it. */
object WorkUtils {
    fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int =
        stmt.getColumnIndexOrThrow(name)

    @JvmStatic
    @Composable
    fun renderContent(enabled: Boolean, content: @Composable () -> Unit) = RenderContent(enabled, content)
}
