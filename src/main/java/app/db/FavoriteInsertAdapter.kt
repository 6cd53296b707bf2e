/*
 * Builds the insert-or-replace statement and binds one entity's twelve fields, for the favorite
 * table when kind is 0 and for the history table for any other kind. Placeholder positions 1 to 12
 * in bind follow the column order in createQuery, so adding, removing or reordering a column means
 * changing the SQL and both bind branches together. Because the SQL uses OR REPLACE, inserting a
 * row whose id already exists replaces the stored row instead of failing.
 */
package app.db

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

class FavoriteInsertAdapter(val kind: Int) : EntityInsertAdapter<Any?>() {
    override fun bind(statement: SQLiteStatement, value: Any?) {
        when (kind) {
            0 -> {
                value as Favorite
                statement.bindText(1, value.id)
                statement.bindText(2, value.name)
                statement.bindText(3, value.uri)
                statement.bindText(4, value.thumbUrl)
                // The two Int fields are widened with toLong so they can go through bindLong; the
                // number itself is unchanged.
                statement.bindLong(5, value.w.toLong())
                statement.bindLong(6, value.h.toLong())
                statement.bindText(7, value.c)
                statement.bindLong(8, value.size)
                statement.bindLong(9, value.createdDate)
                statement.bindLong(10, value.modifiedDate)
                statement.bindText(11, value.type)
                statement.bindText(12, value.localPath)
            }

            else -> {
                // Any non-zero kind reaches here, so the value must be a History or this cast
                // throws.
                value as History
                statement.bindText(1, value.id)
                statement.bindText(2, value.name)
                statement.bindText(3, value.uri)
                statement.bindText(4, value.thumbUrl)
                statement.bindLong(5, value.w.toLong())
                statement.bindLong(6, value.h.toLong())
                statement.bindText(7, value.c)
                statement.bindLong(8, value.size)
                statement.bindLong(9, value.createdDate)
                statement.bindLong(10, value.modifiedDate)
                statement.bindText(11, value.type)
                statement.bindText(12, value.localPath)
            }
        }
    }

    override fun createQuery(): String {
        return when (kind) {
            0 -> "INSERT OR REPLACE INTO `favorite` (`id`,`name`,`uri`,`thumbUrl`,`w`,`h`,`c`,`size`,`createdDate`,`modifiedDate`,`type`,`localPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> "INSERT OR REPLACE INTO `history` (`id`,`name`,`uri`,`thumbUrl`,`w`,`h`,`c`,`size`,`createdDate`,`modifiedDate`,`type`,`localPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
        }
    }
}
