package motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** What a fling leaves: the distance it did not consume and its final animation state. */
class MotionResult(
    @JvmField val remainingOffset: Float,
    @JvmField val state: AnimationState<Float, AnimationVector1D>,
)
