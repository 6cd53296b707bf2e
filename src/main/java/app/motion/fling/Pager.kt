/*
 * Exposes foundation's HorizontalPager as a plain function that is handed the current Composer
 * instead of being called from composable code. Pager passes each pager argument by name into a
 * composable lambda, then invokes that lambda directly with the given composer. The pager
 * therefore composes into whatever group the caller's composer is in when the call is made.
 */
package app.motion.fling

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/**
 * Foundation's pager in the compiled form its restart lambda calls (composer and changed flags
 * passed in): a HorizontalPager with these arguments, its overscroll effect included.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Pager(
    modifier: Modifier, state: PagerState, contentPadding: PaddingValues, reverseLayout: Boolean,
    flingBehavior: TargetedFlingBehavior, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
    beyondViewportPageCount: Int, pageSpacing: Dp, pageSize: PageSize, pageNestedScrollConnection: NestedScrollConnection,
    key: ((Int) -> Any)?, verticalAlignment: Alignment.Vertical, snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit, composer: Composer, changed: Int, changed1: Int,
) {
    // At run time a @Composable () -> Unit is a function of the composer and a changed-flags int.
    // The cast below relies on that shape and passes 0 as the flags, so no argument is marked as
    // known to be unchanged.
    val content: @Composable () -> Unit = {
        HorizontalPager(
            state = state, modifier = modifier, contentPadding = contentPadding, pageSize = pageSize,
            beyondViewportPageCount = beyondViewportPageCount, pageSpacing = pageSpacing,
            verticalAlignment = verticalAlignment, flingBehavior = flingBehavior, userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout, key = key, pageNestedScrollConnection = pageNestedScrollConnection,
            snapPosition = snapPosition, overscrollEffect = overscrollEffect, pageContent = pageContent,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
