package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Stand-in for WorkManager internals (workForeground, kind 12): moves expedited work into the foreground before it
 * starts. The tree's ListenableWorker gives no foreground information, so there is nothing to post: it returns at once.
 */
class WorkLambda(
    @JvmField val worker: androidx.work.ListenableWorker,
    @JvmField val record: WorkRecord,
    @JvmField val notifier: ForegroundNotifier,
    @JvmField val workContext: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
