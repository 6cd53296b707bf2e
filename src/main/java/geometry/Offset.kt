@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.graphics.Color

/** Compose colour and offset helpers for callers that hold them packed in a long. */
object Offset {
    /** Read by callers only to start the class; carries no value. */
    @JvmField
    val HashSeed = 0

    /** Whether the packed colours [a] and [b] are the same Compose Color. */
    @JvmStatic
    fun equalsPacked(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Offset.Unspecified, packed. */
    @JvmField
    val Unspecified: Long = androidx.compose.ui.geometry.Offset.Unspecified.packedValue

    /** The Compose Offset packed in [packed]. */
    @JvmStatic
    fun box(packed: Long): Any = androidx.compose.ui.geometry.Offset(packed)
}
