package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The child coroutines SuspendApiTask starts, as suspend lambdas (scope, continuation) by kind: 4 processes one
 * item of a ProcessingQueue; 5 runs a WorkHandle in its host's context (the async around it picks the context);
 * 21 collects the upstream flow into the producer (the body of the withContext that collects in another context).
 */
class TaskBlock(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 5) {
            return (second as WorkHandle).run(continuation as Continuation<*>)
        }
        return CoroutineLauncher.callSuspend(continuation as Continuation<Any?>) {
            if (kind == 4) {
                (first as ProcessingQueue).process(second)
            } else {
                (first as Flow<Any?>).collect(ProducerCollector(second, 2))
            }
            kotlin.Unit
        }
    }
}
