/*
 * Loads albums and walls, publishes them, reselects the album whose name was saved under
 * lastAlbum, and keeps the loading flag up for a further 500 ms.
 */
package app.compose2

import app.db.queryImages
import app.prefs.Prefs

suspend fun loadAlbumsCoroutine(viewModel: AlbumViewModel) {
    viewModel.loadingFlow.emit(true)
    val (albums, allAlbumList) = viewModel.da.queryImages()
    viewModel.allAlbums.clear()
    viewModel.allAlbums.addAll(allAlbumList)

    viewModel.albumsFlow.emit(albums)

    // Restore last album
    val lastAlbumName = Prefs.get("lastAlbum", "") as String
    val found = albums.find { it.name == lastAlbumName }
    // When no album name matches, null is passed, which shows every wall.
    viewModel.selectAlbum(found)

    kotlinx.coroutines.delay(500)
    viewModel.loadingFlow.emit(false)
}
