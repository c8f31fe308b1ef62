package unnamed

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A callback with two captured values, by kind: 6 CashCounterUi's coins field (the text becomes the
 * tally's coins, handed to onChange); 7 CashCounterUi.pointerModifier (a row that takes the focus is
 * scrolled into view, in the composition's scope).
 */
class p(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Callback {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            6 -> (first as hx2).b(CashTally.copy(second as CashTally, null, value as String, 1))
            else -> if ((value as FocusState).isFocused) {
                (first as CoroutineScope).launch { (second as gt2).view.bringIntoView() }
            }
        }
        return i78.a
    }
}
