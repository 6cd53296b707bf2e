package db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.Favorite
import app.db.FavoriteDao
import app.db.SchemaStep
import app.ui.layout.CacheQueryAction
import kotlinx.coroutines.flow.Flow

/** Room's generated implementation of [FavoriteDao]. */
class FavoriteDao_Impl(__db: RoomDatabase) : FavoriteDao(__db) {
    override fun observeAll(): Flow<List<Favorite>> {
        val _sql = "SELECT * FROM favorite ORDER BY modifiedDate DESC"
        return createFlow(database, false, arrayOf("favorite")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
                val _columnIndexOfThumbUrl: Int = getColumnIndexOrThrow(_stmt, "thumbUrl")
                val _columnIndexOfW: Int = getColumnIndexOrThrow(_stmt, "w")
                val _columnIndexOfH: Int = getColumnIndexOrThrow(_stmt, "h")
                val _columnIndexOfC: Int = getColumnIndexOrThrow(_stmt, "c")
                val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
                val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modifiedDate")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
                val _result: MutableList<Favorite> = ArrayList()
                while (_stmt.step()) {
                    _result.add(Favorite(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfName),
                        _stmt.getText(_columnIndexOfUri), _stmt.getText(_columnIndexOfThumbUrl),
                        _stmt.getLong(_columnIndexOfW).toInt(), _stmt.getLong(_columnIndexOfH).toInt(),
                        _stmt.getText(_columnIndexOfC), _stmt.getLong(_columnIndexOfSize),
                        _stmt.getLong(_columnIndexOfCreatedDate), _stmt.getLong(_columnIndexOfModifiedDate),
                        _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfLocalPath)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun isFavorite(uri: String): Flow<Boolean> {
        val _sql = "SELECT EXISTS(SELECT 1 FROM favorite WHERE uri = ?)"
        return createFlow(database, false, arrayOf("favorite")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, uri)
                _stmt.step() && _stmt.getLong(0) != 0L
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun findByUri(uri: String): Favorite? =
        performSuspending(database, true, false, CacheQueryAction(uri, 8)) as Favorite?

    override suspend fun delete(favorite: Favorite) {
        performSuspending(database, false, true, SchemaStep(this, favorite, 0))
    }
}
