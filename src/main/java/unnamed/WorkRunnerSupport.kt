package unnamed

import androidx.work.ListenableWorker
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.future.await

/**
 * Stand-in for WorkManager internals: WorkManager's WorkerWrapper helpers: its log tag, and awaitWork (its awaitWithin): the worker's result future,
 * awaited with the caller's continuation; cancelling the wait stops the worker and cancels the future.
 */
object WorkRunnerSupport {
    @JvmField val TAG: String = Logger2.tag("WorkerWrapper")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitWork(future: CompletableFuture<*>, worker: ListenableWorker, completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) {
            try {
                future.await()
            } catch (e: kotlinx.coroutines.CancellationException) {
                worker.stop()
                future.cancel(false)
                throw e
            }
        }
}
