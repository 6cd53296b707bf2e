/*
 * Builds one FloatSpringSpec per threshold dimension, all with the same damping and stiffness, and
 * hands them out by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package springs

import animation.AnimVector
import animation.FloatSpec
import animation.FloatSpecs
import androidx.compose.animation.core.FloatSpringSpec

/** One spring per dimension, each with that dimension's visibility threshold. */
class ThresholdSprings(dampingRatio: Float, stiffness: Float, threshold: AnimVector) : FloatSpecs {
    private val springs = Array(threshold.size) { FloatSpringSpec(dampingRatio, stiffness, threshold[it]) }

    /**
     * index must be below the threshold's size, or the array access throws.
     */
    override fun get(index: Int): FloatSpec = springs[index]
}
