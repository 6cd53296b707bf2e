package app.repository

import app.compose2.WallpaperListItem
import app.db.fetchWallpapers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The online wallpapers: the list the app's server sends. */
class ItemsRepository {
    /** The server's list, fetched off the main thread; empty (or partial) when the fetch fails. */
    suspend fun loadAll(): List<WallpaperListItem> = withContext(Dispatchers.IO) { fetchWallpapers() }
}
