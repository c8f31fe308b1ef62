package com.ixroro.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import unnamed.SafeCollectionUtils
import unnamed.ScopeContextUtils

/**
 * Shows the reminder returned by the fetch, if there is one, and always
 * schedules the next run in half an hour.
 */
class DailyReminderWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Always returns success. The next run comes from the reschedule in finally, not from a
     * WorkManager retry.
     */
    override suspend fun doWork(): Result {
        try {
            val payload = withContext(Dispatchers.IO) { fetchReminder(applicationContext) }
            payload?.let { SafeCollectionUtils.showReminder(applicationContext, it.title, it.text) }
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the worker. The finally block still schedules the
            // next run.
            throw e
        } catch (e: Exception) {
            // Best-effort; the reschedule below always runs.
        } finally {
            // 30 * 60_000L = 1,800,000 ms, so the next run is half an hour from now.
            ScopeContextUtils.scheduleReminder(
                applicationContext,
                System.currentTimeMillis() + 30 * 60_000L,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                30 * 60_000L,
            )
        }
        return Result.success()
    }
}
