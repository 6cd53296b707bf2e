@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.units

import androidx.compose.ui.geometry.Offset

/** An offset packed in a long, as Compose's Offset. */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        /** Offset [a] minus offset [b], packed. */
        @JvmStatic
        fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    }
}
