@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.motion.fling

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.pager.PagerMeasureResult
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.pagerDensity
import androidx.compose.foundation.pager.pagerPageSizeWithSpacing
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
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

val PagerState.density: Density get() = pagerDensity(this)

val PagerState.pageSizeWithSpacing: Int get() = pagerPageSizeWithSpacing(this)

/** The slowest fling that still counts as one: foundation's snapping threshold. */
val MinFlingVelocityDp: Dp get() = androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp

/** The drag past which a slow fling moves on a page: foundation's pager threshold. */
val DefaultPositionThreshold: Dp get() = androidx.compose.foundation.pager.DefaultPositionThreshold

/** The distance of the pager's last drag along its axis, from the first pointer down to all up. */
fun dragGestureDelta(state: PagerState): Float {
    val difference = state.upDownDifference
    return if (state.layoutInfo.orientation == Orientation.Horizontal) difference.x else difference.y
}

/**
 * Whether a fling with [velocity] goes towards later pages; with no velocity, the last drag's
 * direction decides. A reversed layout turns both around.
 */
fun isScrollingForward(state: PagerState, velocity: Float): Boolean {
    val towardsStart = if (velocity != 0f) velocity > 0f else dragGestureDelta(state) > 0f
    return towardsStart == state.layoutInfo.reverseLayout
}
