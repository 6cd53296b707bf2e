package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object Colors {
    val BLACK = Color.Black
    val WHITE = Color.White

    /** Transparent, packed. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** The packed colour [color] with [alpha]. */
    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** A brush of one colour. */
fun SolidBrush(color: Color): Brush = SolidColor(color)
