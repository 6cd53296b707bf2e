@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.nodes

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import composition.KeyHashUpdater

/** Node helpers of a column's body: the composite key hash update and a weighted child. */
object ComposeNodeHelper {
    @JvmStatic
    fun update(value: Int, composer: Composer, key: Int, block: (ComposeUiNode, Int) -> Unit) =
        KeyHashUpdater.update(value, composer, key, block)

    /** [modifier] weighted [weight] in [scope] (filling its share). */
    @JvmStatic
    fun weighted(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
