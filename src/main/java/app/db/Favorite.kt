/*
 * Room entity for the favorite table, keyed by the string id, whose columns must match those
 * SchemaCallback creates and validates.
 */
package app.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite")
data class Favorite(
    @PrimaryKey
    val id: String,
    val name: String,
    val uri: String,
    val thumbUrl: String,
    val w: Int,
    val h: Int,
    val c: String,
    val size: Long,
    val createdDate: Long,
    val modifiedDate: Long,
    val type: String,
    val localPath: String
)
