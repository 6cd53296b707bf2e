package db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import app.compose2.QueryDispatcher
import androidx.room.util.performSuspending
import app.db.DaoAction
import app.db.History
import app.db.HistoryDao
import kotlinx.coroutines.flow.Flow

/** Room's generated implementation of [HistoryDao]. */
class HistoryDao_Impl(__db: RoomDatabase) : HistoryDao(__db) {
    /** The first commit's query body (QueryDispatcher 16) maps the rows, newest-modified first. */
    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<History>> =
        createFlow(database, false, arrayOf("history"), QueryDispatcher(16) as (SQLiteConnection) -> List<History>)

    override suspend fun delete(history: History) {
        performSuspending(database, false, true, DaoAction(this, history, 1))
    }
}
