package unnamed

import androidx.compose.ui.semantics.Role

/** Bridge: a real androidx.compose.ui.semantics.Role (a value class of Int) held as pl6: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
class pl6(@JvmField val value: Int) {
    val real: Role get() = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
    override fun equals(other: Any?) = other is pl6 && other.value == value
    override fun hashCode() = value
}
