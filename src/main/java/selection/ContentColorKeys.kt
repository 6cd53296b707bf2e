package selection

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import graphics.ColorValue

/** The content colour local; black unless provided. */
object ContentColorKeys {
    @JvmField
    val local = staticCompositionLocalOf { ColorValue(Color.Black.value.toLong()) }
}
