package unnamed

/** kotlinx.coroutines.CompletableDeferred under the name ScopedWorker's async body (case 21) completes. */
typealias DeferredResult = CompletableResult
