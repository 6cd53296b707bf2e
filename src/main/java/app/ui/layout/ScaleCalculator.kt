package app.ui.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

/**
 * Material3's predictive-back scales of a bottom sheet (private there): at full back progress the
 * sheet shrinks by up to 48 dp across and 24 dp down; an unmeasured or empty side keeps scale 1.
 */
object ScaleCalculator {
    private val maxScaleXDistance = 48.dp
    private val maxScaleYDistance = 24.dp

    @JvmStatic
    fun primaryScale(scope: GraphicsLayerScope, progress: Float): Float {
        val width = scope.size.width
        return if (width.isNaN() || width == 0f) 1f
        else 1f - lerp(0f, minOf(scope.run { maxScaleXDistance.toPx() }, width), progress) / width
    }

    @JvmStatic
    fun secondaryScale(scope: GraphicsLayerScope, progress: Float): Float {
        val height = scope.size.height
        return if (height.isNaN() || height == 0f) 1f
        else 1f - lerp(0f, minOf(scope.run { maxScaleYDistance.toPx() }, height), progress) / height
    }
}
