package motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.copy
import animation.DecaySpec
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import scrolling.ScrollHost

/** A decay fling over a scroll (Compose's snapping decay approach), in the form compiled callers use. */
object MotionRunner {
    /**
     * Runs the decay from state inside the scroll, scrolling by each step until targetOffset is
     * reached; hands back the offset left and the state, or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun run(
        scope: ScrollHost, targetOffset: Float, velocity: Float, state: AnimationState<Float, AnimationVector1D>,
        spec: DecaySpec, onStep: StepListener, completion: Resumption,
    ): Any? {
        val block: suspend () -> MotionResult = {
            var remaining = targetOffset
            var previous = state.value
            val animationState = if (velocity != 0f) state.copy(velocity = velocity) else state
            animationState.animateDecay(spec) {
                val delta = value - previous
                val consumed = scope.scrollBy(if (abs(delta) > abs(remaining)) remaining else delta)
                onStep.onStep(consumed)
                remaining -= consumed
                previous = value
                if (remaining == 0f || abs(delta - consumed) > 0.5f) cancelAnimation()
            }
            MotionResult(remaining, animationState)
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
