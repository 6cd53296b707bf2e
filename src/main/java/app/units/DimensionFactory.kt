@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.units

import androidx.compose.ui.unit.sp as toSp

/** Compose's sp sizes, packed in longs. */
object DimensionFactory {
    @JvmStatic
    fun sp(value: Int): Long = value.toSp.packedValue
}
