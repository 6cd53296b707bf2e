@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.motion.fling

import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.pager.PagerMeasureResult
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** The pager's state, as this package names it. */
typealias AnimationState = PagerState

/** How far the current page is scrolled from its snapped position, as a fraction of a page. */
val PagerState.activeOffset: Float get() = currentPageOffsetFraction

val PagerState.currentIndex: Int get() = currentPage

val PagerState.scroller: PagerScroller get() = PagerScroller(this)

/** The scope the pager's last layout runs its work in. */
val PagerState.scopeHolder: PagerScopeHolder
    get() = PagerScopeHolder((layoutInfo as PagerMeasureResult).coroutineScope)

/** Moves the pager to [index] and [offset] at once; [interrupt] remeasures it right away. */
fun PagerState.snapTo(index: Int, offset: Float, interrupt: Boolean) = snapToItem(index, offset, interrupt)

/** A pager's scrolling: whether it scrolls and how to stop it. */
class PagerScroller(private val state: PagerState) {
    val isScrolling: Boolean get() = state.isScrollInProgress

    suspend fun stopScroll() = state.stopScroll()
}

/** Holds the scope a pager's layout runs its work in. */
class PagerScopeHolder(val coroutineScope: CoroutineScope)
