@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** How a wheel settles after a drag. */
typealias MotionConfig = FlingBehavior

/** A scrollable's scrolling along [orientation]: the scope it scrolls in now and the source (a NestedScrollSource value) of the scroll. */
class ScrollingLogic(@JvmField var scrollScope: ScrollScope, @JvmField var scrollSource: Int, @JvmField val orientation: Orientation) {
    companion object {
        /** Scrolls [scope] by the part of the packed [delta] along the orientation; returns what was consumed, packed. */
        @JvmStatic
        fun performScroll(logic: ScrollingLogic, scope: ScrollScope, delta: Long, source: Int): Long {
            val offset = Offset(delta)
            return if (logic.orientation == Orientation.Horizontal) {
                Offset(scope.scrollBy(offset.x), 0f).packedValue
            } else {
                Offset(0f, scope.scrollBy(offset.y)).packedValue
            }
        }
    }
}

/**
 * Keeps the focused child in view: once the child is placed while a check is pending, a child
 * that is not fully inside the viewport gets a scroll.
 */
class VisibilityTracker(@JvmField val onScroll: () -> Unit) {
    @JvmField
    var coordinates: LayoutCoordinates? = null

    @JvmField
    var checkPending = false

    @JvmField
    var scrollRequested = false

    /** The viewport's size, packed (an IntSize). */
    @JvmField
    var viewportSize = 0L

    /** The focused child's bounds, or null when it is not placed. */
    fun focusedRect(): Rect? = coordinates?.takeIf { it.isAttached }?.let { Rect(it.positionInParent(), it.size.toSize()) }

    fun isFullyVisible(rect: Rect, viewportSize: Long): Boolean {
        val viewport = IntSize(viewportSize)
        return rect.left >= 0f && rect.top >= 0f && rect.right <= viewport.width && rect.bottom <= viewport.height
    }

    fun startScroll() = onScroll()
}

/** A scrollable viewport's node. */
class ViewportNode(@JvmField val visibilityTracker: VisibilityTracker)
