/*
 * Builds Compose Constraints from four bounds.
 */
package unit

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints factory. */
object ConstraintsFactory {
    /**
     * Compose rejects a negative minimum or a maximum below its minimum.
     */
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) = Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
