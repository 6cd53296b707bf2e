/*
 * Animates the pager to its second page, index 1, suspending until the scroll ends.
 */
package app.compose2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadSecondPage(loader: PagerState) {
    val destination = 1
    loader.animateScrollToPage(destination)
}
