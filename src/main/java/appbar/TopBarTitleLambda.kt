/*
 * Draws the album picker from a plain (Composer, Int) function: invoke wraps a composable body and
 * calls it through a cast with change bits 0, so the body never skips. The button and the menu
 * share menuState. The button writes true, the menu treats true as expanded, and each dismissal or
 * choice writes false before selectAlbum runs.
 */
package appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.compose2.AlbumViewModel
import app.db.PAlbum

/**
 * The picker bar's title: the selected album ([selection], "All" when none) opening a menu
 * ([menuState]) of all albums with their photo counts; a choice selects it in [albums].
 */
class TopBarTitleLambda(
    private val menuState: MutableState<Any?>,
    private val selection: State<*>,
    private val albums: AlbumViewModel,
    @Suppress("UNUSED_PARAMETER") items: State<*>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Albums are collected from albumsFlow as state, so the menu rebuilds when the list
        // changes. The selection must hold a PAlbum or null for the cast to succeed.
        val body: @Composable () -> Unit = {
            val all by albums.albumsFlow.collectAsState()
            val selected = selection.value as PAlbum?
            Box {
                TextButton(onClick = { menuState.value = true }) {
                    Text(selected?.name ?: "All")
                    Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                }
                // Only the exact value true expands the menu; null or any other value keeps it
                // closed.
                DropdownMenu(expanded = menuState.value == true, onDismissRequest = { menuState.value = false }) {
                    DropdownMenuItem(text = { Text("All") }, onClick = { menuState.value = false; albums.selectAlbum(null) })
                    for (album in all) {
                        DropdownMenuItem(
                            text = { Text("${album.name} (${album.count})") },
                            onClick = { menuState.value = false; albums.selectAlbum(album) },
                        )
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
