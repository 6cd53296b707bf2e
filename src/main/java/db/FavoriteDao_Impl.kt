/*
 * Backs FavoriteDao with Room. The two observers build flows that rerun their query whenever the
 * favorite table is invalidated. findByUri and delete each run once through performSuspending: the
 * first read-only, the second as a write inside a transaction.
 */
package db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import app.compose2.QueryDispatcher
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.Favorite
import app.db.FavoriteDao
import app.db.SchemaStep
import app.ui.layout.CacheQueryAction
import kotlinx.coroutines.flow.Flow

/** Room's generated implementation of [FavoriteDao]. */
class FavoriteDao_Impl(__db: RoomDatabase) : FavoriteDao(__db) {
    /** The first commit's query body (QueryDispatcher 15) maps the rows, newest-modified first. */
    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<Favorite>> =
        createFlow(database, false, arrayOf("favorite"), QueryDispatcher(15) as (SQLiteConnection) -> List<Favorite>)

    override fun isFavorite(uri: String): Flow<Boolean> {
        val _sql = "SELECT EXISTS(SELECT 1 FROM favorite WHERE uri = ?)"
        // Only the favorite table is watched, so any write there re-emits, even for other uris.
        return createFlow(database, false, arrayOf("favorite")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binds the one placeholder; indexes start at 1.
                _stmt.bindText(1, uri)
                // A false step() reads as not favorite.
                _stmt.step() && _stmt.getLong(0) != 0L
            } finally {
                // Closing in finally frees the statement even when binding or reading throws.
                _stmt.close()
            }
        }
    }

    /**
     * Read-only, outside a transaction.
     */
    override suspend fun findByUri(uri: String): Favorite? =
        performSuspending(database, true, false, CacheQueryAction(uri, 8)) as Favorite?

    override suspend fun delete(favorite: Favorite) {
        // A write, inside a transaction.
        performSuspending(database, false, true, SchemaStep(this, favorite, 0))
    }
}
