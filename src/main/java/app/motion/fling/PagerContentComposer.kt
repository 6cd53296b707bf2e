/*
 * Holds every argument of one Pager call plus two changed-flag words, so that call can be replayed
 * later as a (Composer, Int) -> Unit. The fields are set once at construction and are only read by
 * invoke, which passes them to Pager in the same order, together with the composer it is given.
 */
package app.motion.fling

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import font.loader.ComposablesKt.updateChangedFlags

/**
 * Composes [Pager] again with the captured arguments when its scope is restarted.
 */
internal class PagerContentComposer(
    private val modifier: Modifier,
    private val state: PagerState,
    private val contentPadding: PaddingValues,
    private val reverseLayout: Boolean,
    private val flingBehavior: TargetedFlingBehavior,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: OverscrollEffect?,
    private val beyondBoundsPageCount: Int,
    private val pageSpacing: Dp,
    private val pageSize: PageSize,
    private val pageNestedScrollConnection: NestedScrollConnection,
    private val key: ((Int) -> Any)?,
    private val alignment: Alignment.Vertical,
    private val snapPosition: SnapPosition,
    private val pageContent: @Composable PagerScope.(page: Int) -> Unit,
    private val changedFlags: Int,
    private val changedFlags1: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The first flag word has its lowest bit set by or 1 before it goes through
        // updateChangedFlags, so a changedFlags of 6 is passed as 7. The second word goes through
        // updateChangedFlags without that bit. The composer is the one passed to invoke, not one
        // stored in the class.
        Pager(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            flingBehavior,
            userScrollEnabled,
            overscrollEffect,
            beyondBoundsPageCount,
            pageSpacing,
            pageSize,
            pageNestedScrollConnection,
            key,
            alignment,
            snapPosition,
            pageContent,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1)
        )
    }
}
