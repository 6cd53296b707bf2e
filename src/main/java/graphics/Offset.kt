@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Compose colour helpers for callers that hold colours packed in a long. */
object Offset {
    /** Color.Unspecified, packed. */
    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    /** Whether the packed colours [a] and [b] are the same Compose Color. */
    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** The packed value of [color], a Compose Color. */
    @JvmStatic
    fun packedValue(color: Any?): Long = (color as Color).value.toLong()

    /** The packed [color] with its alpha set to [alpha], as Color.copy. */
    @JvmStatic
    fun add(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** Compose colour filters for callers that hold colours packed in a long. */
object OffsetHolder {
    /** A filter that blends the packed [color] in [blendMode], as ColorFilter.tint. */
    @JvmStatic
    fun of(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}
