/*
 * Runs an animation over a vector by giving each dimension its own float spec. Each method loops
 * over the dimensions, asks spec i for its answer from that dimension's initial, target and
 * velocity values, and gathers the answers into one result. Visibility checks are suppressed so
 * Compose's internal newInstance can be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vectorspec

import animation.AnimVector
import animation.FloatSpecs
import androidx.compose.animation.core.newInstance

/**
 * A vector animation run one float spec per dimension (Compose's VectorizedFloatAnimationSpec):
 * the longest dimension sets the duration.
 */
class FloatVectorSpec(private val specs: FloatSpecs) {
    /**
     * The duration in nanoseconds is the longest of the per-dimension durations, so every
     * dimension gets to finish; e.g. 300 ms and 500 ms give 500 ms. An empty vector gives 0.
     */
    fun measure(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        var max = 0L
        for (i in 0 until initialValue.size) {
            max = maxOf(max, specs[i].getDurationNanos(initialValue[i], targetValue[i], initialVelocity[i]))
        }
        return max
    }

    fun applyFilter(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // The result is a new vector made from initialValue, and the loop reads the other two
        // vectors by the same index, so they need at least its size.
        val out = initialValue.newInstance()
        for (i in 0 until out.size) {
            out[i] = specs[i].getValueFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return out
    }

    /**
     * Gives the end velocity of each dimension, in a vector made from initialVelocity.
     */
    fun combine(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val out = initialVelocity.newInstance()
        for (i in 0 until out.size) {
            out[i] = specs[i].getEndVelocity(initialValue[i], targetValue[i], initialVelocity[i])
        }
        return out
    }

    /**
     * Gives each dimension's velocity at playTimeNanos, taken from that dimension's own spec.
     */
    fun applyOffset(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val out = initialVelocity.newInstance()
        for (i in 0 until out.size) {
            out[i] = specs[i].getVelocityFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return out
    }
}
