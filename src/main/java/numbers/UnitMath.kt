@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package numbers

import androidx.compose.ui.unit.TextUnit

/** TextUnit arithmetic on packed values, and Kotlin's coerceAtMost. */
object UnitMath {
    /** Fails for an unspecified unit, as TextUnit arithmetic does. */
    fun checkArithmetic(packed: Long) = require(packed and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }

    fun pack(value: Float, unitType: Long): TextUnit = androidx.compose.ui.unit.pack(unitType, value)

    fun coerceAtMost(value: Float, max: Float) = value.coerceAtMost(max)
}
