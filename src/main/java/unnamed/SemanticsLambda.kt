package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** A semantics block (kind 7: a chip, read as a button). */
class SemanticsLambda(@JvmField val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).role = Role.Button
        return kotlin.Unit
    }
}
