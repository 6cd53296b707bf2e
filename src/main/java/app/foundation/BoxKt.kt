/*
 * Gives Box's alignment and min-constraint setting to columnMeasurePolicy and returns the policy
 * it builds.
 */
package app.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.material.columnMeasurePolicy

/** Compose's Box measure policy. */
object BoxKt {
    fun columnModifier(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        columnMeasurePolicy(alignment, propagateMinConstraints)
}
