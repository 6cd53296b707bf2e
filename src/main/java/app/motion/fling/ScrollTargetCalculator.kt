/*
 * Returns a lambda that picks either the lower or the upper snap offset from the fling velocity
 * and the drag distance. Direction comes from isScrollingForward.
 */
package app.motion.fling

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs
import kotlin.math.min

// Picks the bound the pager settles on after a fling.
private fun ScrollTargetCalculator(
    pagerState: PagerState,
    layoutDirection: LayoutDirection,
    snapPositionalThreshold: Float
): (Float, Float, Float) -> Float =
    { velocity, lowerBoundOffset, upperBoundOffset ->
        var isForward = isScrollingForward(pagerState, velocity)
        if (pagerState.layoutInfo.orientation != Orientation.Vertical &&
            layoutDirection != LayoutDirection.Ltr
        ) {
            // Horizontal pagers in a non-Ltr layout run mirrored, so forward is inverted. Vertical
            // pagers ignore layout direction.
            isForward = !isForward
        }
        val pageSize = pagerState.layoutInfo.pageSize
        val decayPageDistance =
            if (pageSize == 0) 0f else dragGestureDelta(pagerState) / pageSize
        val pageDelta = decayPageDistance - decayPageDistance.toInt()
        when {
            // Slow flings decide by drag distance in pages. A pageSize of 0 counts as no distance.
            abs(velocity) < with(pagerState.density) { MinFlingVelocityDp.toPx() } -> when {
                // This uses the fractional part of the distance: 2.7 pages gives 0.7, which beats
                // a threshold of 0.5.
                abs(pageDelta) > snapPositionalThreshold ->
                    if (isForward) upperBoundOffset else lowerBoundOffset

                // This takes the smaller of DefaultPositionThreshold and half a page, as a
                // fraction of pageSizeWithSpacing.
                abs(decayPageDistance) >= abs(
                    min(
                        with(pagerState.density) { DefaultPositionThreshold.toPx() },
                        pagerState.pageSizeWithSpacing / 2f
                    ) / pagerState.pageSizeWithSpacing
                ) -> if (isForward) lowerBoundOffset else upperBoundOffset

                // Settle on whichever bound is closer.
                abs(lowerBoundOffset) < abs(upperBoundOffset) -> lowerBoundOffset
                else -> upperBoundOffset
            }

            // Fast flings follow the sign of the velocity alone.
            velocity > 0 -> upperBoundOffset
            else -> lowerBoundOffset
        }
    }
