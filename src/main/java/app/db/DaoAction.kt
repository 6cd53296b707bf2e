/*
 * Applies one history row change on a connection: kind 0 inserts or replaces the entity, and any
 * other kind deletes it by id.
 */
package app.db

import androidx.sqlite.SQLiteConnection

class DaoAction(
    val dao: HistoryDao,
    val entity: History,
    val kind: Int
) : (SQLiteConnection) -> Unit {
    override operator fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> dao.insertAdapter.insert(connection, entity)
            else -> dao.deleteAdapter.handle(connection, entity)
        }
    }
}
