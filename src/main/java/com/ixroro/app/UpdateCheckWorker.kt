/*
 * Runs the update check against the shared session, then compares the version it found with the
 * one stored in preferences before posting.
 */
package com.ixroro.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Graph
import unnamed.ShiftScreens
import unnamed.UpdateManagerAlias

/**
 * Checks for an update in the background and raises a notification for a
 * found version, at most once per version.
 */
class UpdateCheckWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without a shared session there is nothing to check, so the run ends as success.
        val session = Graph.sharedState.value ?: return Result.success()
        try {
            UpdateManagerAlias.check(session, 600_000L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed check is reported as success, so WorkManager does not retry it;
            // cancellation is rethrown above so that stopping still works.
            return Result.success()
        }
        val version = session.state.value.version ?: return Result.success()
        // No notification is raised while an update is already pending.
        if (withContext(Dispatchers.IO) { isUpdatePending() }) return Result.success()
        val prefs = applicationContext.getSharedPreferences("mostrador_update", Context.MODE_PRIVATE)
        // If this version was already notified, the run stops here, which keeps it to one
        // notification per version.
        if (prefs.getString("notified_version", null) == version) return Result.success()
        val posted = ShiftScreens.showNotification(
            applicationContext,
            "Mostrador $version está lista para instalar",
            "Toca para abrir la caja e instalarla.",
            null,
        )
        // The version is stored only when the notification was posted, so a failed post is tried
        // again on a later run.
        if (posted) prefs.edit().putString("notified_version", version).apply()
        return Result.success()
    }
}
