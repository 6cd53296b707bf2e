package app.compose2

import app.db.Favorite
import app.db.SchemaStep
import app.lockscreen.Wall
import app.transaction.Transactions
import java.util.UUID

suspend fun CreateEntrySuspend(
    viewModel: LibraryViewModel,
    item: Wall
) {
    val getOrThrow = viewModel.db.database
    val dao = getOrThrow.favoriteDao()
    val uuid = UUID.randomUUID()
    val id = uuid.toString()
    // The id is a random UUID with its hyphens removed, 32 hex characters.
    val cleanId = id.replace("-", "")
    // Created and modified come from separate clock reads and may differ by a millisecond;
    // localPath starts empty.
    val fav = Favorite(id = cleanId, name = item.name, uri = item.uri, thumbUrl = item.thumbUrl, w = item.width, h = item.height, c = item.c, size = item.size, createdDate = System.currentTimeMillis(), modifiedDate = System.currentTimeMillis(), type = item.type, localPath = "")
    Transactions.run(dao.database, false, true, SchemaStep(dao, fav, 1))
}
