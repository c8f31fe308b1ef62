package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Stand-in for kotlinx.coroutines internals: kotlinx.coroutines' DefaultDelay: resumes a continuation with Unit after the delay, on one shared daemon
 * scheduler thread; cancelling the continuation drops the pending resume.
 */
object DefaultDelay {
    private val scheduler = Executors.newSingleThreadScheduledExecutor { task ->
        Thread(task, "kotlinx.coroutines.DefaultExecutor").apply { isDaemon = true }
    }

    @JvmField val instance: DelayScheduler = object : DelayScheduler {
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableTask) {
            val pending = scheduler.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
            continuation.invokeOnCancellation { pending.cancel(false) }
        }
    }
}
