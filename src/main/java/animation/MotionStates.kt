package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Compose's AnimationState(Float) factory, in the form compiled callers use. */
object MotionStates {
    /** The defaults mask leaves the frame times and running flag at Compose's defaults. */
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
