/*
 * Runs a fling through the animation spec, which reports progress to a FlingProgressCallback, then
 * snaps any tiny nonzero leftover offset onto the current index and returns the spec's result.
 */
package app.motion.fling

import app.coroutine.launch
import app.motion.AnimationScope
import app.motion.FloatAnimation
import app.motion.progress.FlingProgressCallback
import app.motion.spec.AnimationSpec
import kotlin.math.abs

internal class FlingController(
    private val animationSpec: AnimationSpec,
    val state: AnimationState,
) : FloatAnimation {

    override suspend fun animateFling(scope: AnimationScope, velocity: Float): Float {
        val maxVelocity = animationSpec.animate(
            scope = scope,
            velocity = velocity,
            onProgress = FlingProgressCallback(this, scope),
        )

        val goalValue = state.activeOffset
        // Only nonzero offsets strictly between -0.001 and 0.001 qualify: 0.0004 snaps to offset
        // 0, while 0.5 or exactly 0 leave the state untouched.
        if (goalValue != 0f && abs(state.activeOffset) < 0.001) {
            // A leftover offset this small is snapped back onto the current index
            val index = state.currentIndex
            // An active scroll is stopped in a separately launched coroutine, so snapTo below does
            // not wait for it to finish.
            if (state.scroller.isScrolling) {
                state.scopeHolder.coroutineScope.launch {
                    state.scroller.stopScroll()
                }
            }
            state.snapTo(
                index = index,
                offset = 0f,
                interrupt = false,
            )
        }
        return maxVelocity
    }

}
