package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Alias of kotlinx.coroutines.flow.StateFlow: a state that collectors observe, read with getValue(). StateCell implements it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface bf7 : StateFlow<Any?> {
    /** collect under the files' name, with the collector as a vq2 and the files' continuation; it never ends normally. */
    fun a(collector: vq2, continuation: de1): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
