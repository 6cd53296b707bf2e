package app.ui.graphics

import androidx.compose.ui.graphics.Color

/** Compose colour helpers for callers that hold colours packed in a long. */
object Offset {
    /** Read by callers only to start the class; carries no value. */
    @JvmField
    val hashSeed = 0

    /** Whether the packed colours [a] and [b] are the same Compose Color. */
    @JvmStatic
    fun equalsColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** The packed value of [color], a Compose Color. */
    @JvmStatic
    fun packedValue(color: Any?): Long = (color as Color).value.toLong()
}
