/*
 * Animates the pager to its first page, index 0, suspending until the scroll ends.
 */
package app.compose2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadFirstPage(loader: PagerState) {
    val destination = 0
    loader.animateScrollToPage(destination)
}
