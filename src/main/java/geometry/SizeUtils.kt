@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

/** Compose size helpers for callers that hold sizes packed in a long. */
object SizeUtils {
    /** Whether the packed sizes [size] and [other] are the same Compose Size. */
    @JvmStatic
    fun isUnspecified(size: Long, other: Long): Boolean = Size(size) == Size(other)

    /** The painter's intrinsic size, packed. */
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue
}
