package math

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import time.Durations

/** Kotlin math and duration helpers, in the form compiled callers use. */
object MathKt {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** [value] in [unit] as a duration, in its raw long form. */
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Long = Durations.raw(value.toDuration(unit))

    /** Whether every corner of [roundRect] has the same radius on both axes, as Compose's RoundRect.isSimple. */
    @JvmStatic
    fun isUniform(roundRect: RoundRect): Boolean = roundRect.isSimple
}
