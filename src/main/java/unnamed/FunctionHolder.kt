package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A semantics block of AppUiComponents (kinds 19 and 20: the element is described by the given text). */
class FunctionHolder(@JvmField val kind: Int, @JvmField val description: String) : hx2 {
    override fun b(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).contentDescription = description
        return kotlin.Unit
    }
}
