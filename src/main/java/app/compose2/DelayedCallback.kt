package app.compose2

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun delayedCallback(
    delayInSeconds: Long,
    gridState: LazyGridState,
    onFinish: () -> Unit,
) {
    // A zero or negative delay returns without scrolling or calling onFinish.
    if (delayInSeconds <= 0) return
    gridState.scrollToItem(0)
    onFinish()
}
