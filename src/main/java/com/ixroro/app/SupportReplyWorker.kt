/*
 * Runs sendPendingReplies on the IO dispatcher whenever WorkManager starts this worker, and
 * returns the Result that call gives back.
 */
package com.ixroro.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SupportReplyWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        sendPendingReplies(applicationContext)
    }
}
