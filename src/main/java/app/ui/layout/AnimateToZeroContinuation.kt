/*
 * Suspends until the animatable has animated its float value to zero.
 */
package app.ui.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateToZero(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0.0f)
}
