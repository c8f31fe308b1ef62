package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The block MultiStepSuspendLambda kind 19 runs blocking: it waits for the result box and gives its value. */
class AwaitBlock(
    private val box: ResultBox,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { box.await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
