package app.lazy.layout

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

/**
 * Animates the holder's animation state to zero.
 */
suspend fun PlacementAnimationHolder.animationRunnerBlock() {
    (animationState as AnimationState<Float, AnimationVector1D>).animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), true)
}
