package app.ui.layout

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** An icon's semantics ([kind] 2): [label] as its content description, and the Image role. */
class LabelAction(val label: String, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        with(receiver as SemanticsPropertyReceiver) {
            contentDescription = label
            role = Role.Image
        }
    }
}
