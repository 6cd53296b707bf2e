package app.ui.layout

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's shape scheme local (Material's LocalShapes); Material's default shapes outside a theme. */
object Theme {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Shape> = staticCompositionLocalOf { Shape(Shapes()) }
}
