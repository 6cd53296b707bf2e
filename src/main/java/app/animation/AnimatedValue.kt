package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/** Compose's Animatable constructor; [defaultMask] marks the arguments left at their defaults. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnimatedValue(
    initialValue: Float,
    converter: TwoWayConverter<Float, AnimationVector1D>,
    visibilityThreshold: Float?,
    defaultMask: Int
): Animatable<Float, AnimationVector1D> =
    if (visibilityThreshold == null) Animatable(initialValue, converter) else Animatable(initialValue, converter, visibilityThreshold)
