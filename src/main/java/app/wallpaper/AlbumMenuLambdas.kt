package app.wallpaper

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.compose2.AlbumViewModel
import app.compose2.loadAlbumsCoroutine
import app.db.PAlbum
import kotlinx.coroutines.launch

/**
 * The photo picker's actions. Made with the view model and the menu's open state, it shows every
 * album (none selected) and closes the menu; kind 9 (with the navigation controller) reloads the
 * albums.
 */
class ActionLambda private constructor(val kind: Int, val albumVm: AlbumViewModel, val menuState: MutableState<*>?, val navController: NavHostController?) : () -> Unit {
    constructor(albumVm: AlbumViewModel, menuState: MutableState<*>) : this(0, albumVm, menuState, null)
    constructor(kind: Int, navController: NavHostController, albumVm: AlbumViewModel) : this(kind, albumVm, null, navController)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 9) {
            albumVm.viewModelScope.launch { loadAlbumsCoroutine(albumVm) }
        } else {
            (menuState as MutableState<Boolean>).value = false
            albumVm.selectAlbum(null)
        }
    }
}

/** An album menu item's click (kind 4): closes the menu and shows [album]'s photos. */
class AlbumActionLambda(val albumVm: AlbumViewModel, val album: PAlbum, val menuState: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (menuState as MutableState<Boolean>).value = false
        albumVm.selectAlbum(album)
    }
}

/** An album menu item's text (kind 7): the album's name and its photo count. */
class AlbumLambda(val album: PAlbum, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Number).toInt() and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = { Text("${album.name} (${album.count})") }
            (body as (Composer, Int) -> Unit)(c, 0)
        }
        return Unit
    }
}

/** The album menu's first item text (kind 9): every album. */
class StateLambda(val state: MutableState<*>, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Number).toInt() and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = { Text("All") }
            (body as (Composer, Int) -> Unit)(c, 0)
        }
        return Unit
    }
}
