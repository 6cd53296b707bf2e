/*
 * Provides three unrelated one-argument callbacks chosen by kind. Kind 0 draws the cached image
 * entries of a PainterImageState. Kind 1 advances a FloatAnimationState by one frame and reports
 * the change through a callback. Kind 2 turns one animation step into a scroll. The fields state,
 * velocity and callback change type with kind. The secondary constructor always builds kind 2,
 * storing the offset reference as state and the scroll scope as callback.
 */
package app.compose

import animation.AnimationScope
import animation.FloatVector
import animationstate.FloatAnimationState
import app.imageload.ImageEntry
import drawing.DrawScope
import drawtransform.CanvasTransform
import drawutil.DrawStateRestorer
import geometry.FloatRanges
import geometry.SizeConversions
import gestures.ScrollScope
import graphics.ColorFilter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import widgets.UiFunctions

class AnimationLambda(
    val state: Any,
    val velocity: Float,
    val callback: Any,
    val kind: Int,
) : Lambda<Any>(1), Function1<Any, Any> {

    /**
     * The argument order differs from the primary constructor: offsetRef becomes state and
     * scrollScope becomes callback.
     */
    constructor(velocity: Float, offsetRef: Ref.FloatRef, scrollScope: ScrollScope) : this(offsetRef, velocity, scrollScope, 2)

    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val paneScope = p1 as DrawScope
                val holder = state as PainterImageState
                // Nothing is drawn until the holder reports loaded. In this kind, velocity is the
                // float passed to painter.draw after the size.
                if (holder.isLoaded()) {
                    val entries = holder.getCachedEntries()
                    val colorFilter = callback as ColorFilter
                    val size = entries.size
                    for (i in 0 until size) {
                        val entry = entries[i] as ImageEntry
                        val painter = entry.painter
                        val sizeInfo = entry.placement
                        if (painter != null) {
                            val value = paneScope.drawContext()
                            val prev = value.currentSize()
                            // Each entry is drawn between a canvas save and DrawStateRestorer in
                            // finally. This puts the size back even if draw throws, so
                            // translations do not pile up across entries.
                            value.canvas().save()
                            try {
                                val cacheScope = value.transform as CanvasTransform
                                val h = sizeInfo.bounds
                                // The high 32 bits of topLeft give the x translation, and the low
                                // 32 bits give the y translation.
                                cacheScope.translate((h.topLeft() shr 32).toInt(), (h.topLeft() and 0xffffffffL).toInt())
                                painter.draw(paneScope, SizeConversions.toSize(h.size()), velocity, colorFilter)
                            } finally {
                                DrawStateRestorer.restore(prev, value)
                            }
                        }
                    }
                }
            }
            1 -> {
                val frameTime = (p1 as Number).toLong()
                val animationState = state as FloatAnimationState
                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame therefore
                // starts with zero elapsed time when velocity is non-zero.
                if (animationState.lastFrameTimeNanos == Long.MIN_VALUE) {
                    animationState.lastFrameTimeNanos = frameTime
                }
                val startValue = animationState.value
                val initialValue = FloatVector(startValue)
                val targetValue = FloatAnimationState.targetVector
                // Each frame restarts the spec from the current value. With velocity 0, playtime
                // is the spec's whole duration. Otherwise, the nanos since the previous frame are
                // divided by velocity; for example, 16,000,000 elapsed with velocity 2 gives
                // 8,000,000.
                val playtime = if (velocity == 0.0f) {
                    animationState.spec.durationNanos(FloatVector(startValue), targetValue, animationState.velocityVector)
                } else {
                    UiFunctions.roundToLong((frameTime - animationState.lastFrameTimeNanos) / velocity)
                }
                // The value and the velocity are both sampled at the same playtime from the same
                // start, target and previous velocity.
                val currentValue = (animationState.spec.valueAtNanos(playtime, initialValue, targetValue, animationState.velocityVector) as FloatVector).value
                val newVelocity = animationState.spec.velocityAtNanos(playtime, initialValue, targetValue, animationState.velocityVector) as FloatVector
                animationState.velocityVector = newVelocity
                animationState.lastFrameTimeNanos = frameTime
                // The callback receives the old value minus the new one; for example, moving from
                // 10 to 7 reports 3.
                val dragDelta = animationState.value - currentValue
                animationState.value = currentValue
                (callback as Function1<Float, Unit>).invoke(dragDelta)
            }
            else -> {
                val scope = p1 as AnimationScope
                val velocity = this.velocity
                // velocity acts as a bound that the animated value may not pass in its direction,
                // and 0 gives no movement. For example, a bound of 100 with a current value of 120
                // yields 100.
                val offset = if (velocity > 0.0f) {
                    FloatRanges.coerceAtMost((scope.currentValue.getValue() as Number).toFloat(), velocity)
                } else if (velocity < 0.0f) {
                    FloatRanges.coerceAtLeast((scope.currentValue.getValue() as Number).toFloat(), velocity)
                } else {
                    0.0f
                }
                val state = this.state as Ref.FloatRef
                // Only the increase since the previous step is scrolled, while state holds the
                // total already requested. For example, a total of 30 and an offset of 45 give
                // consumed 15.
                val consumed = offset - state.element
                val scrolled = (callback as ScrollScope).scrollBy(consumed)
                // The animation is cancelled when scrollBy consumed a different amount than asked
                // or when the clamp above changed the value.
                if (consumed != scrolled || offset != (scope.currentValue.getValue() as Number).toFloat()) {
                    scope.cancel()
                }
                // The total advances by the requested amount even when scrollBy consumed a
                // different one.
                state.element += consumed
            }
        }
        return Unit
    }
}
