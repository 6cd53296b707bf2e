/*
 * Animates the grid back to its first item, suspending until done.
 */
package app.compose2

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun RefreshAction(gridState: LazyGridState) {
    gridState.animateScrollToItem(0)
}
