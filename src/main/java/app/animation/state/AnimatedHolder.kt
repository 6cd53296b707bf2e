package app.animation.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds one float Animatable. */
class AnimatedHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        /** A holder with no Animatable yet. */
        @JvmField
        val empty: AnimatedHolder? = null
    }
}
