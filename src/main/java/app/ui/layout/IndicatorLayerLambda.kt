package app.ui.layout

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The indicator's graphics layer: kind 2 fades it by the animated progress in [progress]. */
class IndicatorLayerLambda(val progress: State<*>, val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (progress.value as Number).toFloat()
    }
}
