package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/** A semantics block ([kind] 10: the node is a traversal group, as a top app bar's container). */
class SemanticsLambda(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
