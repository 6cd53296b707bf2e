package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import lambdas.ComposableFunction
import lambdas.draw

/**
 * A navigation item: the indicator ripple and indicator behind the icon, scaled by
 * [sizeAnimationProgress] and faded by [alphaAnimationProgress]; the label [labelSpacing] dp below,
 * always shown with [alwaysShowLabel], else faded in with the indicator.
 */
@Composable
internal fun ItemIndicatorLayout(
    indicatorRipple: ComposableFunction,
    indicator: ComposableFunction,
    icon: ComposableFunction,
    label: ComposableFunction?,
    alwaysShowLabel: Boolean,
    alphaAnimationProgress: () -> Float,
    sizeAnimationProgress: () -> Float,
    labelSpacing: Float,
) = Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(labelSpacing.dp)) {
    Box(contentAlignment = Alignment.Center) {
        indicatorRipple.draw()
        Box(Modifier.matchParentSize().graphicsLayer {
            scaleX = sizeAnimationProgress()
            alpha = alphaAnimationProgress()
        }) { indicator.draw() }
        icon.draw()
    }
    if (label != null) {
        Box(Modifier.graphicsLayer { alpha = if (alwaysShowLabel) 1f else alphaAnimationProgress() }) { label.draw() }
    }
}
