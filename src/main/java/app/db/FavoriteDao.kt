package app.db

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

abstract class FavoriteDao(val database: RoomDatabase) {
    /**
     * Both adapters use kind 0, so this DAO writes only the favorite table.
     */
    val insertAdapter = FavoriteInsertAdapter(0)
    val deleteAdapter = FavoriteDeleteAdapter(0)

    /** Every favorite, newest first; emits again on each change to the table. */
    abstract fun observeAll(): Flow<List<Favorite>>
    /** Whether a favorite with this uri exists; emits again on each change to the table. */
    abstract fun isFavorite(uri: String): Flow<Boolean>
    abstract suspend fun findByUri(uri: String): Favorite?
    abstract suspend fun delete(favorite: Favorite)
}
