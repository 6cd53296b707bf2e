/*
 * Reads fields of Compose Constraints.
 */
package unit

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints accessors. */
object ConstraintsOps {
    /**
     * This equals Constraints.Infinity when the width is unbounded.
     */
    fun maxWidth(constraints: Constraints) = constraints.maxWidth

    fun maxHeight(constraints: Constraints) = constraints.maxHeight

    /**
     * True unless maxHeight is Constraints.Infinity.
     */
    fun hasBoundedHeight(constraints: Constraints) = constraints.hasBoundedHeight
}
