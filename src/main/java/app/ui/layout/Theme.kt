@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.ui.layout

import androidx.compose.material3.Shapes
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's shape scheme local (Material's LocalShapes); Material's default shapes outside a theme. */
object Theme {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Shape> = staticCompositionLocalOf { Shape(Shapes()) }

    /** The theme's shape for [token], as Material's ShapeKeyTokens.value. */
    @JvmStatic
    fun resolve(token: ShapeKeyTokens, composer: Composer): androidx.compose.ui.graphics.Shape = ShapeLookup.resolve(token, composer)
}
