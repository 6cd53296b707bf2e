package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Compose semantics setters for callers that hold a role by its number. */
object SemanticsActions {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Sets the content description, as Compose's contentDescription setter (text passed as is). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, text: String?) {
        receiver[SemanticsProperties.ContentDescription] = listOf(text) as List<String>
    }

    /** Sets the role whose number is [role] (5 is Image). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}

/** Compose's click action key. */
val SemanticsActions.actionKey get() = androidx.compose.ui.semantics.SemanticsActions.OnClick
