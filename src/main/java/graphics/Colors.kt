package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object Colors {
    val BLACK = Color.Black
    val WHITE = Color.White
}

/** A brush of one colour. */
fun SolidBrush(color: Color): Brush = SolidColor(color)
