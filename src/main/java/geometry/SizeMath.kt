@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size

/** Compose's Size arithmetic on packed sizes. */
object SizeMath {
    /** The smaller side of the packed [size], as Size.minDimension. */
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension
}

/** Compose's RoundRect with its corner radii given packed. */
fun RoundedRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    topLeftRadius: Long,
    topRightRadius: Long,
    bottomRightRadius: Long,
    bottomLeftRadius: Long,
): RoundRect = RoundRect(
    left, top, right, bottom,
    CornerRadius(topLeftRadius), CornerRadius(topRightRadius), CornerRadius(bottomRightRadius), CornerRadius(bottomLeftRadius),
)
