package animation.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds the Float animatable that the animation coroutines move. */
class AnimatableHolder(val anim: Animatable<Float, AnimationVector1D>)
