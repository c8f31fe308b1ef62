package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext

/** kotlinx.coroutines' launch under this name (see CoroutineLauncher). */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)

    /** The context of a coroutine launched in the scope (kotlinx.coroutines.newCoroutineContext). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext): SuspendFlowHolder = SuspendFlowHolder.of(scope.newCoroutineContext(context))
}
