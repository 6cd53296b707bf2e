package animation.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds the Float animatable that the animation coroutines move. */
class AnimatableHolder(val anim: Animatable<Float, AnimationVector1D>) {
    /** The animatable, as the placement blocks read it. */
    val animatable: Animatable<Float, AnimationVector1D>? get() = anim
}
