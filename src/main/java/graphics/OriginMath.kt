package graphics

import androidx.compose.ui.graphics.TransformOrigin

/** Compose's transform origin, built from its pivot fractions. */
object OriginMath {
    @JvmStatic
    fun lerp(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
}
