package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch for suspend lambdas written in Java: the block runs in a real coroutine
 * of the scope, with the scope under its aliases (ScopeImpl) as receiver and a Continuation2 as its
 * continuation.
 */
object CoroutineLauncher {
    /** launch(context, start, block); bit 0 of defaults leaves context out, bit 1 start. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (Any?, Any?) -> Any?,
        defaults: Int,
    ): Job = scope.launch(
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
    ) { runBlock(block, Scopes.of(this)) }

    /** Runs a Java suspend block with the receiver, in the calling coroutine. */
    @JvmStatic
    suspend fun runBlock(block: (Any?, Any?) -> Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(receiver, Continuation2.of(cont)) }
}
