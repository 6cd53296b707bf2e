/*
 * Draws the wallpaper grid, whose columns are each at least 300.dp wide. When loading has finished
 * with no items, it also draws an empty state whose button calls onRetry.
 */
package app.compose2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import apps.automan.blurwallpaper.R
import kotlinx.collections.immutable.PersistentList

@Composable
internal fun BoxScope.PullToRefreshContent(
    gridState: LazyGridState,
    items: State<PersistentList<WallpaperListItem>>,
    onRetry: () -> Unit,
    showDetail: (WallpaperListItem) -> Unit,
    loading: State<Boolean>,
) {

    // The key is the State holder, not its value, so the content is rebuilt only when a different
    // holder is passed.
    val gridContent = remember(items) { GridContent(items, showDetail) }

    LazyVerticalGrid(
        columns = GridCells.Adaptive(300.dp),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        content = gridContent,
    )

    // Example: if loading is true or any item is present, the function returns here; only loading
    // false with an empty list reaches the empty state.
    if (loading.value || items.value.isNotEmpty()) return

    UiHelpers.EmptyState(
        stringResource(R.string.title_no_item),
        stringResource(R.string.desc_no_item),
        stringResource(R.string.retry),
    ) { onRetry() }
}
