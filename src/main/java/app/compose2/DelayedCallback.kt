/*
 * Waits delayInSeconds, jumps the grid to its top, then runs onFinish. A delay of zero or less
 * skips everything, including the callback.
 */
package app.compose2

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.delay

internal suspend fun delayedCallback(
    delayInSeconds: Long,
    gridState: LazyGridState,
    onFinish: () -> Unit,
) {
    if (delayInSeconds <= 0) return
    delay(delayInSeconds * 1000L)
    gridState.scrollToItem(0)
    onFinish()
}
