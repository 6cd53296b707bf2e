/*
 * Shows the online wallpapers in a grid inside a pull-to-refresh box, fed by an ItemsViewModel
 * built on an ItemsRepository. Its items, loading and refreshing flows are collected as Compose
 * state. A pull reloads with showRefreshing, the grid's retry reloads with showLoading, and a
 * tapped item goes to onPickWall when that is non-null.
 */
package app.compose2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.repository.ItemsRepository

/** The Explore tab: the online wallpapers in a grid; pull to refresh, Retry when none came. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumPage(onPickWall: ((Any?) -> Any?)?) {
    // The factory runs only when this owner stores no ItemsViewModel yet, so recompositions keep
    // one instance and its loaded items.
    val viewModel = viewModel { ItemsViewModel(ItemsRepository()) }
    val items = viewModel.items.collectAsState()
    val loading = viewModel.loading.collectAsState()
    val refreshing = viewModel.refreshing.collectAsState()
    PullToRefreshBox(
        isRefreshing = refreshing.value,
        onRefresh = { viewModel.load(showRefreshing = true) },
        modifier = Modifier.fillMaxSize().statusBarsPadding(),
    ) {
        // The State holders themselves are passed, not their values, so the grid reads them where
        // it draws.
        PullToRefreshContent(
            rememberLazyGridState(),
            items,
            onRetry = { viewModel.load(showLoading = true) },
            showDetail = { onPickWall?.invoke(it) },
            loading,
        )
    }
}
