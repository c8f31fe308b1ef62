package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job under the name ScopedWorker joins. */
typealias LaunchedJob = Job

/** Job.join for a caller that passes its continuation. */
@Suppress("UNCHECKED_CAST")
fun Job.join(completion: Continuation<*>): Any? =
    CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { join() }
