/*
 * Holds the album screen's state as flows and starts loading as soon as it is created; loading
 * fills allAlbums and then selects an album, and each selection republishes albumListFlow from
 * allAlbums.
 */
package app.compose2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.AppDatabaseProvider
import app.db.PAlbum
import app.lockscreen.Wall
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AlbumViewModel(val da: AppDatabaseProvider) :
    ViewModel() {
    val loadingFlow = MutableStateFlow(false)
    val albumsFlow = MutableStateFlow<ImmutableList<PAlbum>>(persistentListOf())
    val selectedAlbumFlow = MutableStateFlow<PAlbum?>(null)
    val albumListFlow = MutableStateFlow<ImmutableList<Wall>>(persistentListOf())
    /**
     * Plain list shared by the load and save coroutines; loading refills it before making its
     * restoring selection, so that selection filters current data.
     */
    val allAlbums = ArrayList<Wall>()

    init {
        viewModelScope.launch {
            loadAlbumsCoroutine(this@AlbumViewModel)
        }
    }

    fun selectAlbum(album: PAlbum?) {
        viewModelScope.launch {
            saveLastAlbumCoroutine(this@AlbumViewModel, album)
        }
    }
}
