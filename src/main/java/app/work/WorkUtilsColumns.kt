package app.work

import androidx.sqlite.SQLiteStatement

/** Room's statement helpers as the query code calls them. */
object WorkUtils {
    fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(stmt, name)
}
