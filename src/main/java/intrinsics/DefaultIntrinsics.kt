/*
 * Computes a measure policy's intrinsic sizes with MeasurePolicy's default intrinsic methods
 * rather than any override in the given policy. Each call wraps the policy in a fresh
 * MeasurePolicy that forwards only measure. The wrapper's default intrinsic methods then work the
 * answer out from that measure.
 */
package intrinsics

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy's own default intrinsics, measured through [policy]. */
object DefaultIntrinsics {
    /**
     * Only measure is forwarded, so intrinsic overrides on policy are bypassed. A new wrapper is
     * built on every call.
     */
    private fun defaults(policy: MeasurePolicy) = MeasurePolicy { measurables, constraints ->
        with(policy) { measure(measurables, constraints) }
    }

    /**
     * width is the width the maximum intrinsic height is asked for. The other three methods follow
     * the same path with their own dimension.
     */
    fun maxHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(defaults(policy)) { scope.maxIntrinsicHeight(measurables, width) }

    fun maxWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(defaults(policy)) { scope.maxIntrinsicWidth(measurables, height) }

    fun minHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(defaults(policy)) { scope.minIntrinsicHeight(measurables, width) }

    fun minWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(defaults(policy)) { scope.minIntrinsicWidth(measurables, height) }
}
