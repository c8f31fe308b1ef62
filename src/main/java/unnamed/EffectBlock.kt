package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending effect block as the Java files hand it to gd0 or, as a SuspendBlock, to Effects: a function of (scope,
 * continuation) that runs run() and returns its result or the suspension marker.
 */
abstract class EffectBlock : vx2, SuspendBlock {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? =
        (suspend { run(); kotlin.Unit }).startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
}
