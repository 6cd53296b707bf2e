/*
 * Runs on each frame of an animation that scrolls a LazyScrollState towards an item, and shares
 * progress with the caller through the Ref fields. consumedDistance accumulates the scroll already
 * applied, keepLooping tells the caller whether to start another pass, and loopCount decides when
 * to snap ahead.
 */
package app.lazy.layout

import app.lazy.state.LazyScrollState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/**
 * One animation frame of a scroll towards [index]: scrolls by the frame's delta, stops when
 * the scroll is blocked, jumps closer after repeated passes and throws [ItemFoundException]
 * once the item is visible.
 */
class FlingStepAction(
    val lazyState: LazyScrollState,
    val index: Int,
    val targetDistance: Float,
    val consumedDistance: Ref.FloatRef,
    val keepLooping: Ref.BooleanRef,
    val forward: Boolean,
    val boundDistance: Float,
    val loopCount: Ref.IntRef,
    val itemsToSkip: Int,
    val scrollOffset: Int,
    val animationRef: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>
) : Lambda<Unit>(1), (AnimationScope<Float, AnimationVector1D>) -> Unit {

    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val state = lazyState
        val target = index
        val visible = isItemVisible(state, target)
        val looping = keepLooping
        val offset = scrollOffset
        val forward = forward

        if (!visible) {
            val distance = targetDistance
            // Clamping stops the value from passing targetDistance in its direction, so with
            // targetDistance -300 a value of -350 becomes -300.
            val value = if (distance > 0.0f) {
                scope.value.coerceAtMost(distance)
            } else scope.value.coerceAtLeast(distance)

            val consumed = consumedDistance
            // Only the part not yet applied is scrolled: a value of 120 after 80 consumed gives a
            // delta of 40.
            val delta = value - consumed.element
            val scrolled = state.scrollBy(delta)

            if (!isItemVisible(state, target) && !isOvershot(forward, state, target, offset)) {
                // If scrollBy consumed less than it was asked to, the scroll was limited, so both
                // the animation and the looping end.
                if (delta != scrolled) {
                    scope.cancelAnimation()
                    looping.element = false
                    return
                }
                consumed.element += delta
                // Passing boundDistance cancels only this animation, and keepLooping stays true so
                // the caller can start a new pass.
                val bound = boundDistance
                if (forward) {
                    if (scope.value > bound) {
                        scope.cancelAnimation()
                    }
                } else if (scope.value < -bound) {
                    scope.cancelAnimation()
                }

                val loops = loopCount
                val skip = itemsToSkip
                if (forward) {
                    // After two or more passes, a target more than itemsToSkip beyond the last
                    // visible item causes a snap closer: target 50, last visible 10 and skip 5
                    // snap to 45.
                    if (loops.element >= 2 && target - state.lastVisibleIndex() > skip) {
                        state.snapToItem(target - skip, 0)
                    }
                } else if (loops.element >= 2 && state.firstVisibleIndex() - target > skip) {
                    state.snapToItem(skip + target, 0)
                }
            }
        }

        // An overshoot is settled by snapping straight to the target at scrollOffset and stopping
        // the loop.
        if (isOvershot(forward, state, target, offset)) {
            state.snapToItem(target, offset)
            looping.element = false
            scope.cancelAnimation()
        } else if (isItemVisible(state, target)) {
            val distance = state.distanceTo(target, 0)
            throw ItemFoundException(distance, animationRef.element)
        }
    }

}
