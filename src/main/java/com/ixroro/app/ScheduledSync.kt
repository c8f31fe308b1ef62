package com.ixroro.app

import android.content.Context
import androidx.work.ListenableWorker
import java.util.concurrent.CancellationException
import unnamed.AppUtils
import unnamed.awaitRepository
import unnamed.prepareRepository

/**
 * ScheduledSyncWorker's work: waits (at most 15 s) for the linked-device session, finishes a first download
 * that was cut off, then runs one sync round. Without a linked device there is nothing to sync. A failure is
 * reported once until a sync gets under way again; the work always succeeds, and the next period tries again.
 */
suspend fun runScheduledSync(context: Context): ListenableWorker.Result {
    val app = context.applicationContext as? MostradorApplication ?: return ListenableWorker.Result.success()
    val container = app.container()
    val repository = container.awaitRepository(15000L) ?: return ListenableWorker.Result.success()
    try {
        container.prepareRepository(repository)
        // Cleared just before the sync, so a failed sync is always reported.
        ScheduledSyncWorker.errorReported = false
        repository.sync(System.currentTimeMillis())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (!ScheduledSyncWorker.errorReported) AppUtils.reportError(e, "sync_worker")
        ScheduledSyncWorker.errorReported = true
    }
    return ListenableWorker.Result.success()
}
