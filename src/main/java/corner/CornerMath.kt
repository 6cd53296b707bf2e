@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package corner

import androidx.compose.ui.geometry.CornerRadius
import kotlin.math.max

/** Corner radius arithmetic on packed radii. */
object CornerMath {
    /** The packed [radius] with [value] taken from both axes, never below zero. */
    @JvmStatic
    fun shrinkRadius(value: Float, radius: Long): Long {
        val r = CornerRadius(radius)
        return CornerRadius(max(0f, r.x - value), max(0f, r.y - value)).packedValue
    }
}
