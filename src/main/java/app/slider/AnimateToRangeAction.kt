package app.slider

import androidx.compose.animation.core.Animatable

/**
 * Animates from startValue to targetValue as a series of drag deltas.
 */
fun AnimateToRangeAction(
    startValue: Float,
    targetValue: Float,
    initialVelocity: Float
): suspend SliderDragScope.() -> Unit = {
    var latestValue = startValue
    Animatable(startValue).animateTo(targetValue, SnapAnimationSpec, initialVelocity) {
        // Feed each animation step to the drag scope as a delta
        dragBy(value - latestValue)
        // Each dragBy receives only the increment, so the deltas add up to target minus start.
        latestValue = value
    }
}
