@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mathutil

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ScaleFactor

/** Compose geometry arithmetic on packed values. */
object GeometryMath {
    /** The packed offset times the packed scale factor, packed (Offset * ScaleFactor). */
    @JvmStatic
    fun scaleOffset(offset: Long, scale: Long): Long {
        val factor = ScaleFactor(scale)
        return Offset(Offset(offset).x * factor.scaleX, Offset(offset).y * factor.scaleY).packedValue
    }

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
