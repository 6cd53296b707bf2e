/*
 * Holds one history row; its twelve properties match the history table's columns in order.
 */
package app.db

data class History(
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
