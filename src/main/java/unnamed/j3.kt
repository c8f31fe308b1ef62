package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Fixed semantics (kind 29: CashCounterUi.nextButton, a tap target read as a button). */
class j3(@JvmField val kind: Int) : hx2 {
    override fun b(value: Any?): Any {
        (value as SemanticsPropertyReceiver).role = Role.Button
        return i78.a
    }
}
