/*
 * Forwards both calls unchanged to CoroutineLauncher, which runs the Java block as a real
 * coroutine with its scope as receiver.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job


/** kotlinx.coroutines' launch under this name (see CoroutineLauncher). */
object CoroutineLaunchers {
    /**
     * Defaults bit 0 swaps the context for EmptyCoroutineContext and bit 1 the start for DEFAULT;
     * e.g. 3 ignores both.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)

    /**
     * Answers the block's result or COROUTINE_SUSPENDED, which the calling state machine must
     * check.
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        CoroutineLauncher.withContext(context, block, continuation)
}
