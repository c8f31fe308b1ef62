package com.ixroro.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduledSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Runs the sync on the IO dispatcher and returns its result as this worker's result.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        runScheduledSync(applicationContext)
    }

    companion object {
        /**
         * Set after a failed scheduled sync has been reported, so only the first failure in a row is
         * reported. Exposed to Java as a plain static field rather than through accessors.
         */
        @JvmField
        var errorReported = false
    }
}
