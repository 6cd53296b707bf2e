package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.db.Favorite
import app.db.History
import app.wallpaper.BarActionsLambda
import app.wallpaper.ComposeContentLambda2
import kotlinx.coroutines.flow.StateFlow
import lambdas.ComposableFunction

/**
 * The Favorite tab: the first commit's Favorite / History tab row (BannerContent) over a pager
 * whose pages are the first commit's PagerContent kind 0 (MainFirstPage, MainSecondPage).
 */
@Composable
fun PreviewPage(onPickWall: ((Any?) -> Any?)?) {
    val pagerState = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()
    val page = remember(onPickWall) { PagerContent(0) { wall -> onPickWall?.invoke(wall) } }
    // The scaffold's content colour is transparent; the surface gives the page its own.
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.statusBarsPadding()) {
            remember(pagerState, scope) { BannerContent(pagerState, scope) }.invoke(currentComposer, 0)
            HorizontalPager(pagerState, Modifier.weight(1f)) { index -> page(this, index, currentComposer, 0) }
        }
    }
}

/** The favorites, newest first: a tap opens the row's image; the bin asks, then removes the row. */
@Composable
fun FavoritePage(onPickWall: (Any?) -> Any?) {
    val viewModel: LibraryViewModel = viewModel { QueryDispatcher(13).invoke(this) as LibraryViewModel }
    val items = listState(viewModel.favorites)
    val toRemove = remember { mutableStateOf<Favorite?>(null) }
    @Suppress("UNCHECKED_CAST")
    WallList(items, { Header(HomeActionLambdas.FAVORITE_TITLE as @Composable () -> Unit) }, "Remove favorite",
        GridContent(onPickWall, items, 1), SelectionSetter(items, toRemove, 1)) { (it as Favorite).id to it.name }
    toRemove.value?.let { favorite ->
        RemoveDialog(ComposableKeys.SUBTITLE_KEY, ComposableKeys.ICON_KEY, { toRemove.value = null },
            ComposeContentLambda2(viewModel, favorite, toRemove, 5))
    }
}

/** The wallpapers set before ("Recent"), newest first, opened and removed as the favorites. */
@Composable
fun HistoryPage(onPickWall: (Any?) -> Any?) {
    val viewModel: LibraryViewModel = viewModel { QueryDispatcher(13).invoke(this) as LibraryViewModel }
    val items = listState(viewModel.historyFlow)
    val toRemove = remember { mutableStateOf<History?>(null) }
    WallList(items, { Header { remember(items) { BarActionsLambda(items, 9) }.invoke(currentComposer, 0) } }, "Remove history",
        GridContent(onPickWall, items, 0), SelectionSetter(items, toRemove, 0)) { (it as History).id to it.name }
    toRemove.value?.let { entry ->
        RemoveDialog(ComposableKeys.DIVIDER_KEY, ComposableKeys.CLOSE_KEY, { toRemove.value = null },
            ComposeContentLambda2(viewModel, entry, toRemove, 6))
    }
}

/** The rows of [flow] in the mutable state that the first commit's index callbacks read. */
@Composable
private fun <T> listState(flow: StateFlow<List<T>>): MutableState<List<T>> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

@Composable
private fun WallList(
    items: MutableState<out List<*>>, header: @Composable () -> Unit, removeLabel: String,
    onOpen: (Any?) -> Any?, onRemove: (Any?) -> Any?, idAndName: (Any?) -> Pair<Any?, String>,
) {
    LazyColumn(Modifier.fillMaxSize()) {
        item { header() }
        items(items.value.size, key = { "r" + idAndName(items.value[it]).first }) { index ->
            ListItem(
                headlineContent = { Text(idAndName(items.value[index]).second) },
                modifier = Modifier.clickable { onOpen(index) },
                trailingContent = {
                    IconButton(onClick = { onRemove(index) }) { Icon(Icons.Filled.Delete, contentDescription = removeLabel) }
                },
            )
        }
    }
}

@Composable
private fun Header(title: @Composable () -> Unit) {
    Box(Modifier.padding(16.dp)) { ProvideTextStyle(MaterialTheme.typography.titleMedium, title) }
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
