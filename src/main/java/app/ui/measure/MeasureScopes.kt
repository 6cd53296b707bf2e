package app.ui.measure

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Compose density conversions for Java callers. */
object MeasureScopes {
    /** [dp] in pixels, as Density.toPx. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** [px] pixels in dp, as Density.toDp. */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
}
