package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Alias of kotlinx.coroutines.flow.FlowCollector (through ValueEmitter, whose emit hands each value to k) under the
 * short member name k. A Kotlin collector overrides the suspending k(value); a Java one overrides k(value, de1) with
 * the files' continuation. Each form hands on to the other, so a collector written either way is called either way.
 */
interface vq2 : ValueEmitter {
    suspend fun k(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> k(value, Continuation2.of(c)) }
    }

    override fun k(value: Any?, continuation: de1): Any? =
        (suspend { k(value) }).startCoroutineUninterceptedOrReturn(continuation)
}
