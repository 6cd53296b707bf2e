package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex

/** Compose's semantics properties as the app's code sets them. */
object SemanticsProperties {
    /** The Float-valued semantics property: the traversal index. */
    val actionProperty: (SemanticsPropertyReceiver, Float) -> Unit = { scope, value -> scope.traversalIndex = value }

    /** The Unit-valued semantics flag: the node is a group of selectable items. */
    val Marker: SemanticsPropertyKey<Unit> = androidx.compose.ui.semantics.SemanticsProperties.SelectableGroup
}
