package app.coroutine

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/**
 * A block handed to a layout or a modifier; [kind] tells which. Kind 7 is a layout's rulers block:
 * it provides no rulers of its own. Kind 14 is a box's semantics: the box is one traversal group.
 */
class SwitchFunction(val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            14 -> (scope as SemanticsPropertyReceiver).isTraversalGroup = true
        }
    }
}
