/*
 * Gives static access to Modifier.semantics and to four Compose semantics keys: collection info,
 * collection item info, selected, and the scroll-to-index action.
 */
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsProperties as Properties

/** Modifier.semantics. */
object SemanticsModifiers {
    /**
     * The cast is unchecked. The block must accept a SemanticsPropertyReceiver, which it gets as
     * its receiver when the semantics are built.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

/** The semantics keys the accessibility helpers read. */
object SemanticsProperties {
    @JvmField
    val collectionInfo = Properties.CollectionInfo

    @JvmField
    val collectionItemInfo = Properties.CollectionItemInfo

    @JvmField
    val selected = Properties.Selected

    /**
     * Unlike the three keys above, this is an action key from SemanticsActions rather than a
     * property.
     */
    @JvmField
    val scrollToIndex = SemanticsActions.ScrollToIndex
}
