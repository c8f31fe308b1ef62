package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** A semantics block (kind 19: the payment screen's close box, a button read as "Cerrar"). */
class bp7(@JvmField val kind: Int) : hx2 {
    override fun b(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        receiver.role = Role.Button
        receiver.contentDescription = "Cerrar"
        return kotlin.Unit
    }
}
