package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * A block by kind: 19 a semantics block (the payment screen's close box, a button read as "Cerrar"); 17 a statement
 * step (Room's execSQL runs the prepared statement once, CashDrawerUtils.executeSql).
 */
class bp7(@JvmField val kind: Int) : hx2 {
    override fun b(value: Any?): Any? {
        if (kind == 17) {
            return (value as zo6).q0()
        }
        val receiver = value as SemanticsPropertyReceiver
        receiver.role = Role.Button
        receiver.contentDescription = "Cerrar"
        return kotlin.Unit
    }
}
