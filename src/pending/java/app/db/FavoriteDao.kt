package app.db

import androidx.room.RoomDatabase

class FavoriteDao(val database: RoomDatabase) {
    /**
     * Both adapters use kind 0, so this DAO writes only the favorite table.
     */
    val insertAdapter = FavoriteInsertAdapter(0)
    val deleteAdapter = FavoriteDeleteAdapter(0)
}
