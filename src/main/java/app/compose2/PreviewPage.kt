package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.db.Favorite
import app.db.History
import app.lockscreen.Wall
import app.wallpaper.ComposeContentLambda2
import lambdas.ComposableFunction
import apps.automan.blurwallpaper.R

/**
 * The Favorite tab: the favorites, then under Recent the wallpapers set before, each newest
 * first. A tap opens the row's image; the bin asks, then removes the row. [favoritesShown] and
 * [recentShown] keep one part only (the first commit's two library pager pages).
 */
@Composable
fun PreviewPage(onPickWall: ((Any?) -> Any?)?, favoritesShown: Boolean = true, recentShown: Boolean = true) {
    val viewModel: LibraryViewModel = viewModel { QueryDispatcher(13).invoke(this) as LibraryViewModel }
    val favorites by viewModel.favorites.collectAsState()
    val history by viewModel.historyFlow.collectAsState()
    val favoriteState = remember { mutableStateOf<Favorite?>(null) }
    var favoriteToRemove by favoriteState
    val historyState = remember { mutableStateOf<History?>(null) }
    var historyToRemove by historyState

    // The scaffold's content colour is transparent; the surface gives the page its own.
    Surface(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.statusBarsPadding()) {
            @Suppress("UNCHECKED_CAST")
            if (favoritesShown) item { Header(HomeActionLambdas.FAVORITE_TITLE as @Composable () -> Unit) }
            if (favoritesShown) items(favorites, key = { "f" + it.id }) { favorite ->
                WallRow(favorite.name, "Remove favorite", { favoriteToRemove = favorite }) {
                    onPickWall?.invoke(Wall(favorite.name, favorite.uri, favorite.thumbUrl, favorite.w, favorite.h, favorite.c,
                        favorite.size, favorite.createdDate, favorite.modifiedDate, favorite.type, favorite.localPath))
                }
            }
            if (recentShown) item { Header { Text(stringResource(R.string.recent) + " (" + history.size + ")") } }
            if (recentShown) items(history, key = { "h" + it.id }) { entry ->
                WallRow(entry.name, "Remove history", { historyToRemove = entry }) {
                    onPickWall?.invoke(Wall(entry.name, entry.uri, entry.thumbUrl, entry.w, entry.h, entry.c,
                        entry.size, entry.createdDate, entry.modifiedDate, entry.type, entry.localPath))
                }
            }
        }
    }

    favoriteToRemove?.let { favorite ->
        RemoveDialog(ComposableKeys.SUBTITLE_KEY, ComposableKeys.ICON_KEY, { favoriteToRemove = null },
            ComposeContentLambda2(viewModel, favorite, favoriteState, 5))
    }
    historyToRemove?.let { entry ->
        RemoveDialog(ComposableKeys.DIVIDER_KEY, ComposableKeys.CLOSE_KEY, { historyToRemove = null },
            ComposeContentLambda2(viewModel, entry, historyState, 6))
    }
}

@Composable
private fun Header(title: @Composable () -> Unit) {
    Box(Modifier.padding(16.dp)) { ProvideTextStyle(MaterialTheme.typography.titleMedium, title) }
}

@Composable
private fun WallRow(name: String, removeLabel: String, onRemove: () -> Unit, onOpen: () -> Unit) {
    ListItem(
        headlineContent = { Text(name) },
        modifier = Modifier.clickable(onClick = onOpen),
        trailingContent = {
            IconButton(onClick = onRemove) { Icon(Icons.Filled.Delete, contentDescription = removeLabel) }
        },
    )
}

/**
 * The remove dialog; its title and text are the first commit's keyed HomeActionLambdas bodies
 * (ComposableKeys), its confirm button the first commit's ComposeContentLambda2 (cases 5 and 6:
 * the OK button that removes the row and clears the dialog's state).
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun RemoveDialog(title: ComposableFunction, text: ComposableFunction, onDismiss: () -> Unit, confirm: Any) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title as @Composable () -> Unit,
        text = text as @Composable () -> Unit,
        confirmButton = confirm as @Composable () -> Unit,
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
