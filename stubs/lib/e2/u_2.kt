package e2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Stand-in: SemanticsPropertiesKt under the shrunk build's name: b sets contentDescription, c sets role (0 = Button);
 * a stands for its delegated-property table, which the code reads but does not use.
 */
object u_2 {
    /**
     * a holds only nulls here, where the real table holds property references.
     */
    @JvmField
    val a: Array<u7.e_2?> = arrayOfNulls(1)

    @JvmStatic
    fun b(receiver: j_2, description: String) {
        receiver.receiver.contentDescription = description
    }

    @JvmStatic
    fun c(receiver: j_2, role: Int) {
        receiver.receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}
