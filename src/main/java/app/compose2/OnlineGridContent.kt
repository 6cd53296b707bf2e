package app.compose2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import kotlinx.collections.immutable.PersistentList

/**
 * Fills a grid with one cell for each of [items], drawn by the first commit's GridBlock; a tap on a
 * cell hands its item to [showDetail]. The list is read here, so a new list fills the grid again.
 */
internal fun GridContent(
    items: State<PersistentList<WallpaperListItem>>,
    showDetail: (WallpaperListItem) -> Unit,
): LazyGridScope.() -> Unit = {
    val walls = items.value
    GridBlock(walls.size, { it }, { walls[it as Int] }, 0.5f, { showDetail(walls[it as Int]) }, {})(this)
}
