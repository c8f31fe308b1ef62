package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/** The semantics of an option chip of AppUiComponents.ScopeList (kind 4): a tab named by its label, selected or not. */
class ScopeChipSemantics(@JvmField val label: String, @JvmField val isSelected: Boolean, @JvmField val kind: Int) : hx2 {
    override fun b(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        receiver.role = Role.Tab
        receiver.contentDescription = label
        receiver.selected = isSelected
        return kotlin.Unit
    }
}
