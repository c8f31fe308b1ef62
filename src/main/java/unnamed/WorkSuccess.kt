package unnamed

/** WorkManager's ListenableWorker.Result.Success under the name SuspendApiTask returns. */
typealias WorkSuccess = androidx.work.ListenableWorker.Result.Success
