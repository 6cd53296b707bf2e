@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

/** A packed colour as a CompositionLocal holds it. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** The centre transform origin, packed (a menu's origin before its position is known). */
        @JvmField
        val UNSET: Long = androidx.compose.ui.graphics.TransformOrigin.Center.packedValue

        /** The transform origin [packed] holds, boxed, as a menu's transform origin state keeps it. */
        @JvmStatic
        fun box(packed: Long): Any = androidx.compose.ui.graphics.TransformOrigin(packed)
    }
}
