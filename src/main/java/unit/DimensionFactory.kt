@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.checkArithmetic
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.sp

/** Compose's sp TextUnits as packed longs, for Java callers. */
object DimensionFactory {
    @JvmStatic
    fun dp(value: Double): Long = value.sp.packedValue

    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    /** Compose's checkArithmetic: throws for an unspecified TextUnit. */
    @JvmStatic
    fun checkArithmetic(packed: Long) = checkArithmetic(TextUnit(packed))

    /** Compose's TextUnit pack: [value] with the unit bits of [unitType]. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = pack(unitType, value).packedValue
}
