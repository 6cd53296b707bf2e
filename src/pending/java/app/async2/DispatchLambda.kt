/*
 * Each label reads target, first, second and third as different types: 0 builds an offset from two
 * rounded sizes, 1 retargets a float animation, 2 replays movable content with swapped composer
 * state, and any other label sets a host's content. The casts need the constructor to receive the
 * matching types for its label; a mismatch throws ClassCastException only when invoke runs.
 */
package app.async2

import alignment.Handler2
import animation.AnimatedValueState
import animation.AnimationSpec
import animation.FloatConverter
import animation.TargetAnimation
import app.coroutine2.UnitValue
import changes.ChangeList
import font.loader.ComposerImpl
import font.loader.MovableContentReference
import font.loader.SlotReader
import geometry.DimensionFactory
import kotlin.jvm.internal.Lambda
import layout.ContentHost
import layout.HostOptions
import measure.SizeSource
import unit.LayoutDirection
import unit.PackedOffset

// Shared body for several zero-argument callbacks; label picks which one runs.
class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val label : Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (label) {
            0 -> {
                // Both packed sizes go through DimensionFactory.roundSize before Handler2.compute
                // combines them with the layout direction into the packed result.
                val l: Long = DimensionFactory.roundSize((first as SizeSource).packedSize())
                val l2: Long = DimensionFactory.roundSize((second as SizeSource).packedSize())
                val direction = third as LayoutDirection
                val handler = target as Handler2
                val l3: Long = handler.compute(l, l2, direction)
                return (PackedOffset(l3))
            }

            1 -> {
                val state = first as AnimatedValueState
                val a: Float = target as Float
                val a2: Float = second as Float
                // Boxed equality, so NaN matches itself and -0f differs from 0f.
                if (!a.equals(state.initialValue) || !a2.equals(state.targetValue)) {
                    // Reached only when the start or target changed, so calling again with the
                    // same pair leaves the running animation untouched.
                    state.initialValue = a
                    state.targetValue = a2
                    val spec = third as AnimationSpec
                    // A fresh TargetAnimation from a to a2 replaces the old one, and the following
                    // flags mark the transition for refresh and schedule a restart on the next
                    // frame.
                    state.animation = TargetAnimation(spec, FloatConverter, a, a2, null)
                    state.transition.refreshNeeded.value = true
                    state.isFinished = false
                    state.startOnNextFrame = true
                }
                return UnitValue
            }

            2 -> {
                // Runs the movable content against the given change list and reader,
                // restoring the composer's previous state afterwards.
                val obj = target as ComposerImpl
                val writer = obj.changeWriter
                val changes = first as ChangeList?
                val reader = second as SlotReader?
                val reference = third as MovableContentReference
                // Each saved field is restored in the finally of its own try, innermost first, so
                // an exception from invokeMovableContent still leaves the writer and composer as
                // they were.
                val savedChangeList = writer.changeList
                try {
                    writer.changeList = changes
                    val savedReader = obj.reader
                    val savedOverrides = obj.nodeCountOverrides
                    val savedVirtualCounts = obj.nodeCountVirtualOverrides
                    // The replay starts with no node count overrides; the caller's overrides come
                    // back in the finally below.
                    obj.nodeCountOverrides = null
                    obj.nodeCountVirtualOverrides = null
                    try {
                        obj.reader = reader
                        val savedRootStart = writer.implicitRootStart
                        try {
                            // Forced false for the replay only and put back afterwards.
                            writer.implicitRootStart = false
                            obj.invokeMovableContent(reference.content, reference.locals, reference.parameter, true)
                        } finally {
                            writer.implicitRootStart = savedRootStart
                        }
                    } finally {
                        obj.reader = savedReader
                        obj.nodeCountOverrides = savedOverrides
                        obj.nodeCountVirtualOverrides = savedVirtualCounts
                    }
                } finally {
                    writer.changeList = savedChangeList
                }
                return UnitValue
            }
            else -> {}
        }

        // Fallback for every label other than 0, 1 and 2.
        val host = target as ContentHost
        @Suppress("UNCHECKED_CAST")
        val content = first as Function0<Unit>
        host.setContent(content, second as HostOptions, third as LayoutDirection)

        return UnitValue
    }
}
