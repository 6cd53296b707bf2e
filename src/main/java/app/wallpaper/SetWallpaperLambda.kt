package app.wallpaper

import android.content.Context
import androidx.compose.runtime.MutableState
import app.compose2.LibraryViewModel
import app.lockscreen.Wall

/** The editor top bar's heart: adds [wall] to the favourites, or removes it ([state] holds its entry, null while none). */
class SetWallpaperLambda(
    val viewModel: LibraryViewModel,
    val context: Context,
    val wall: Wall,
    val state: MutableState<*>,
) : () -> Unit {
    override fun invoke() = viewModel.toggleFavorite(context, wall)
}
