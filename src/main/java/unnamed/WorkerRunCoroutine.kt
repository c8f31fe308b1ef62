/*
 * Provides two suspend blocks: one calls CoroutineErrors.fail with "Not implemented", and the
 * other returns the worker's doWork result.
 */
package unnamed

import kotlin.Unit
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

fun workerRunNotImplemented(): suspend CoroutineScope.() -> Unit = {
    CoroutineErrors.fail("Not implemented")
}

fun workerRun(worker: CoroutineWorker): suspend CoroutineScope.() -> ListenableWorker.Result = {
    worker.doWork()
}
