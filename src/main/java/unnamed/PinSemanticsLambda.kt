package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The semantics of AppUiComponents.PinEntryScreen's dots (kind 14): the typed PIN when shown, else how many digits it has. */
class PinSemanticsLambda(@JvmField val showPin: Any, @JvmField val enteredPin: Any, @JvmField val kind: Int) : hx2 {
    override fun b(value: Any?): Any? {
        val pin = (enteredPin as State<*>).value as String
        (value as SemanticsPropertyReceiver).contentDescription =
            if ((showPin as State<*>).value == true) "PIN $pin" else "PIN de ${pin.length} dígitos"
        return kotlin.Unit
    }
}
