@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.layout

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/** The theme's shape for a shape key, as Material's ShapeKeyTokens.value. */
object ShapeLookup {
    @JvmStatic
    fun resolve(token: ShapeKeyTokens, composer: Composer): Shape = composer.consume(LocalShapes).fromToken(token)
}

/** Material's ripple under the name the indicator code calls it by ([defaults] as ColorKt.Color). */
object IndicationFactory {
    @JvmStatic
    fun create(radius: Float, defaults: Int, color: Long, bounded: Boolean) = ColorKt.Color(radius, defaults, color, bounded)
}
