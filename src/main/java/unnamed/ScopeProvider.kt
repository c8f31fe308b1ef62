/*
 * Each function wraps one suspending call in a suspend lambda and starts it directly on the
 * caller's continuation, without dispatching, so that Java code can drive it like a compiled
 * suspend call.
 */
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.runInterruptible

/**
 * kotlinx.coroutines' awaitClose, runInterruptible and Job.join for callers that pass their continuation:
 * each returns COROUTINE_SUSPENDED or the result, as a suspend call compiles.
 */
object ScopeProvider {
    /**
     * Suspends until the producer's channel is closed or its scope is cancelled, then runs block.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(scope: ProducerScope<*>, block: () -> kotlin.Unit, completion: Continuation<*>): Any? =
        suspend { scope.awaitClose(block) }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    /**
     * The Callable runs on the current thread, which is interrupted if the coroutine is cancelled.
     * Its result or exception reaches completion.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInterruptible(block: Callable<*>, completion: Continuation<*>): Any? =
        suspend { runInterruptible { block.call() } }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Resumes completion once the job is complete, whether it finished normally, failed or was
     * cancelled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitCompletion(job: Job, completion: Continuation<*>): Any? =
        suspend { job.join() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
}
