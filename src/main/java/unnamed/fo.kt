package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Semantics of a control with a text (kind 5: CashCounterUi.actionButton, whose icon carries the label as its description). */
class fo(@JvmField val kind: Int, @JvmField val text: String) : hx2 {
    override fun b(value: Any?): Any {
        (value as SemanticsPropertyReceiver).contentDescription = text
        return i78.a
    }
}
