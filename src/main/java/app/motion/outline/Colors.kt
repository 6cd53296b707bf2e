package app.motion.outline

import androidx.compose.ui.graphics.Color

/** Compose colours. */
object Colors {
    /** Color from a packed ARGB int, as Compose's Color(Int). */
    @JvmStatic
    fun fromArgb(argb: Int): Color = Color(argb)
}
