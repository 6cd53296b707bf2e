@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material's clickable surface helpers, for callers that hold the composer. */
object ClickableBoxKt {
    /** [color] (packed), the theme's surface colour tinted for [elevation] dp as Material's tonal elevation does, packed. */
    fun resolveColor(color: Long, elevation: Float, composer: Composer): Long {
        val scheme = composer.consume(LocalColorScheme)
        val background = Color(color.toULong())
        val tinted = if (background == scheme.surface && composer.consume(LocalTonalElevationEnabled)) {
            scheme.surfaceColorAtElevation(elevation.dp)
        } else {
            background
        }
        return tinted.value.toLong()
    }

    /** Material's surface: a [shadowElevation] px shadow, the [border], the [color] background, clipped to [shape]. */
    fun border(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, shadowElevation: Float): Modifier =
        modifier.then(if (shadowElevation > 0f) Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false) else Modifier)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .background(Color(color.toULong()), shape)
            .clip(shape)
}

/** Material's ripple; [defaults] marks the arguments left at their defaults (1 radius, 2 colour, 4 bounded). */
object ColorKt {
    fun Color(radius: Float, defaults: Int, color: Long, bounded: Boolean): Indication = ripple(
        bounded = defaults and 4 != 0 || bounded,
        radius = if (defaults and 1 != 0) Dp.Unspecified else radius.dp,
        color = if (defaults and 2 != 0) Color.Unspecified else Color(color.toULong()),
    )
}

/** The density local. */
object DensityKey {
    val key = LocalDensity
}

/** [dp] in pixels. */
fun Density.resolveColor(dp: Float): Float = dp.dp.toPx()
