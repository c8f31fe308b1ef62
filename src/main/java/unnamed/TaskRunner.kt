package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the app's one-off background tasks (a PIN check...) off the main thread. */
class TaskRunner private constructor() {
    companion object {
        /** The task's answer, the task run on the IO dispatcher. */
        @JvmStatic
        suspend fun <T> runTask(task: suspend () -> T): T = withContext(Dispatchers.IO) { task() }
    }
}
