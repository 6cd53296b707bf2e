@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.motion.progress

import androidx.compose.foundation.gestures.ScrollScope
import app.motion.fling.FlingController
import kotlin.math.roundToInt

/**
 * Follows a pager's fling: from the distance still to go, the page it will settle on becomes the
 * pager's target page.
 */
internal class FlingProgressCallback(val controller: FlingController, val scope: ScrollScope) : (Float) -> Unit {
    override fun invoke(remaining: Float) {
        val state = controller.state
        val pageSize = state.pageSizeWithSpacing
        if (pageSize == 0 || state.pageCount == 0) {
            return
        }
        val pages = (state.currentPageOffsetFraction * pageSize + remaining) / pageSize
        val target = (state.currentPage + pages.roundToInt()).coerceIn(0, state.pageCount - 1)
        with(state) { scope.updateTargetPage(target) }
    }
}
