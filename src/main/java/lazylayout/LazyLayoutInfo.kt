package lazylayout

import androidx.compose.foundation.gestures.Orientation

/** What a lazy layout reports of itself: its orientation and its viewport's size, packed (width in the high half). */
interface LazyLayoutInfo {
    val orientation: Orientation

    fun getViewportSize(): Long
}
