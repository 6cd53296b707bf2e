/*
 * Adds a History row for the given Wall unless a query built from its URI already returns one. A
 * first transaction runs that lookup, and only when it returns null does a second transaction
 * insert a new record whose id is a random UUID with its dashes removed.
 */
package app.compose2

import app.db.DaoAction
import app.db.History
import app.lockscreen.Wall
import app.transaction.Transactions
import app.ui.layout.CacheQueryAction
import java.util.UUID

suspend fun FindOrCreateSuspend(viewModel: LibraryViewModel, item: Wall) {
    val getOrThrow = viewModel.db.database
    val dao = getOrThrow.historyDao()
    val uri = item.uri
    val existing = Transactions.run(dao.database, true, false, CacheQueryAction(uri, 9)) as History?
    if (existing == null) {
        val uuid = UUID.randomUUID()
        val id = uuid.toString()
        // Removing the four dashes leaves the UUID's 32 hex digits.
        val cleanId = id.replace("-", "")
        // The colour string is stored in c, and localPath starts empty.
        val historyItem = History(id = cleanId, name = item.name, uri = item.uri, thumbUrl = item.thumbUrl, w = item.width, h = item.height, c = item.c, size = item.size, createdDate = System.currentTimeMillis(), modifiedDate = System.currentTimeMillis(), type = item.type, localPath = "")
        Transactions.run(dao.database, false, true, DaoAction(dao, historyItem, 0))
    }
}
