package mathext

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import kotlin.math.roundToInt

/** Rounding and shape checks, as Kotlin's and Compose's. */
object MathExt {
    /** Whether every corner of [roundRect] has the same radius, on both axes (RoundRect.isSimple). */
    @JvmStatic
    fun isUniform(roundRect: RoundRect): Boolean = roundRect.isSimple

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
