/*
 * Each setter writes one Compose semantics property on the receiver that a semantics block passes
 * in.
 */
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/** Compose's semantics setters as the app's code calls them. */
object SemanticsActions {
    fun setContentDescription(scope: SemanticsPropertyReceiver, text: String) {
        // The text is read out by accessibility services for this node.
        scope.contentDescription = text
    }

    fun setStateDescription(scope: SemanticsPropertyReceiver, text: String) {
        scope.stateDescription = text
    }
}
