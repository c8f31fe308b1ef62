/*
 * Wraps an Executor as a coroutine dispatcher, so coroutines can run their work on that executor's
 * threads.
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** kotlinx.coroutines' Executor.asCoroutineDispatcher. */
object DispatcherAdapters {
    @JvmStatic fun asDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
