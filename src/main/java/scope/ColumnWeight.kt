/*
 * Gives static access to ColumnScope's weight by entering the given scope and applying the weight
 * to modifier.
 */
package scope

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** ColumnScope's Modifier.weight. */
object ColumnWeight {
    @JvmStatic
    fun weight(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
