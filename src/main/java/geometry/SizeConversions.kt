@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Compose's IntSize to Size conversion over packed values. */
object SizeConversions {
    /** The packed Size of the packed IntSize [packed], as Compose's IntSize.toSize. */
    @JvmStatic
    fun toSize(packed: Long): Long = IntSize(packed).toSize().packedValue
}
