package app.math

import kotlin.math.roundToInt

/** Kotlin's float rounding for Java callers. */
object FloatMath {
    /** [value] rounded to the nearest Int, as Kotlin's roundToInt. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
