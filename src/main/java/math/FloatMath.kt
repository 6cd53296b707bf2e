package math

import kotlin.math.roundToInt

/** Kotlin's float rounding for Java callers. */
object FloatMath {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
