package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A function of no arguments by kind. Kind 23 is the info card's "more below" hint (ComposeHelpers.InfoCard): it
 * scrolls the card's content to its end, animated, in the card's coroutine scope. Kind 20 is a lazy list's item
 * provider read through its derived content (CashDrawerInternals' lazy list): the derived value. Other kinds
 * (ComponentHolder builds a kind 29 over a wrapper) are not written: their work is not shown by their callers.
 */
class k71(private val kind: Int, private val first: Any?, private val second: Any?) : fx2 {
    override fun c(): Any? {
        if (kind == 20) return (first as tz1).value
        if (kind != 23) throw IllegalStateException("k71 has no kind $kind")
        val scroll = (second as xt6).real
        (first as CoroutineScope).launch { scroll.animateScrollTo(scroll.maxValue) }
        return kotlin.Unit
    }
}
