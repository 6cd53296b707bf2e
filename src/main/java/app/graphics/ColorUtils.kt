package app.graphics

import androidx.compose.ui.graphics.Color

/** Packed colour helpers. */
object ColorUtils {
    /** [color] (packed) with its alpha set to [alpha], packed, as Color.copy(alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
