package app.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

/** Compose's semantics property setters. */
object SemanticsExtensions {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel
    )

    /** Sets role to the role with this index. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    /** Marks the node as a heading. */
    @JvmStatic
    fun applyFlag(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
