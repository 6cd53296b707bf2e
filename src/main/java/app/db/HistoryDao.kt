package app.db

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

abstract class HistoryDao(val database: RoomDatabase) {
    /**
     * kind 1 makes both adapters act on the history table instead of favorite.
     */
    val insertAdapter = FavoriteInsertAdapter(1)
    val deleteAdapter = FavoriteDeleteAdapter(1)

    /** Every history row, newest first; emits again on each change to the table. */
    abstract fun observeAll(): Flow<List<History>>
    abstract suspend fun delete(history: History)
}
