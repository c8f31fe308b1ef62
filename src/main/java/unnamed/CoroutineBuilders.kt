package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** kotlinx.coroutines' async and withContext under this name (see CoroutineLauncher). */
object CoroutineBuilders {
    /** async(context, block); bit 0 of defaults leaves the context out, bit 1 the start option. */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, defaults: Int): Deferred<Any?> =
        CoroutineLauncher.async(scope, context, null, block, defaults or 2)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        CoroutineLauncher.withContext(context, block, continuation)
}
