package brushes

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias SolidFill = SolidColor

object Colors {
    /** The fill of the app's vector icons, tinted when drawn. */
    val pathFill = Color.Black
    val defaultColor = Color.Black
    val iconTint = Color.Black
}
