package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * The context key MultiStepSuspendLambda kind 19 finds its BlockingDispatcher under: the context's dispatcher
 * (ContinuationInterceptor's key), typed as the BlockingDispatcher the caller's scope runs on.
 */
object NeverEqualPolicy {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val KEY: CoroutineContext.Key<BlockingDispatcher> = ContinuationInterceptor.Key as CoroutineContext.Key<BlockingDispatcher>
}
