package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stand-in for kotlinx.coroutines internals: a blocking-call dispatcher (MultiStepSuspendLambda kind 19: a scope whose work runs on the thread that
 * waits for it): each block runs at once on the calling thread.
 */
class BlockingDispatcher : CoroutineDispatcher(), CoroutineContextElement {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        block.run()
    }
}
