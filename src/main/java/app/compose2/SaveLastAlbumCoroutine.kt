/*
 * Publishes the chosen album and the walls that belong to it, then stores its name under lastAlbum
 * for the next load.
 */
package app.compose2

import android.content.Context
import app.db.PAlbum
import app.utils.appContext
import kotlinx.collections.immutable.toImmutableList

suspend fun saveLastAlbumCoroutine(viewModel: AlbumViewModel, album: PAlbum?) {
    viewModel.selectedAlbumFlow.emit(album)
    if (album != null) {
        val allWalls = viewModel.allAlbums
        // A wall belongs to the album when its storage name equals the album name; a null album
        // shows all walls.
        val filtered = allWalls.filter { it.storage.name == album.name }
        viewModel.albumListFlow.emit(filtered.toList().toImmutableList())
    } else {
        viewModel.albumListFlow.emit(viewModel.allAlbums.toImmutableList())
    }
    val name = album?.name ?: ""
    appContext().getSharedPreferences("flip_clock", Context.MODE_PRIVATE)
        .edit()
        .apply {
            putString("lastAlbum", name)
            apply()
        }
}
