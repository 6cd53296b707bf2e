/*
 * Supplies the delete-by-id SQL and its one binding for two tables, chosen by kind: 0 targets
 * favorite rows, any other value targets history rows. createQuery and bind must agree on kind,
 * because the single placeholder is filled from that entity's id.
 */
package app.db

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class FavoriteDeleteAdapter(val kind: Int) : EntityDeleteOrUpdateAdapter<Any?>() {
    override fun bind(statement: SQLiteStatement, value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the value passed does not match kind.
                value as Favorite
                statement.bindText(1, value.id)
            }
            else -> {
                value as History
                statement.bindText(1, value.id)
            }
        }
    }

    override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM `favorite` WHERE `id` = ?"
            else -> "DELETE FROM `history` WHERE `id` = ?"
        }
    }
}
