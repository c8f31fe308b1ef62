package unnamed

import android.content.Context
import java.util.concurrent.Executor

/** Stand-in for WorkManager internals: WorkManager's WorkerWrapper as SuspendApiTask's run step reads it: the work spec, the context and the task executors. */
class WorkRunner(@JvmField val record: WorkRecord, @JvmField val workContext: Context, @JvmField val executors: Executors) {
    /** WorkManager's TaskExecutor: the main-thread executor. */
    class Executors(@JvmField val mainExecutor: Executor)
}
