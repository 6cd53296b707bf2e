package app.db

import androidx.room.RoomDatabase

class HistoryDao(val database: RoomDatabase) {
    /**
     * kind 1 makes both adapters act on the history table instead of favorite.
     */
    val insertAdapter = FavoriteInsertAdapter(1)
    val deleteAdapter = FavoriteDeleteAdapter(1)
}
