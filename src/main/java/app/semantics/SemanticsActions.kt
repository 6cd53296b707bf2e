package app.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

/** Compose's semantics setters as the app's code calls them. */
object SemanticsActions {
    /** Role's values in order: 5 is [Role.Image]. */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    fun setContentDescription(scope: SemanticsPropertyReceiver, text: String) {
        scope.contentDescription = text
    }

    fun setStateDescription(scope: SemanticsPropertyReceiver, text: String) {
        scope.stateDescription = text
    }

    /** Sets the role by its value (Compose 1.7 has no max-length property; 5 is Role.Image). */
    fun setMaxLength(scope: SemanticsPropertyReceiver, role: Int) {
        scope.role = roles[role]
    }
}
