package unnamed

/** kotlinx.coroutines.CompletableDeferred under the name SuspendApiTask completes (case 6: the value or the failure of a block). */
typealias CompletableResult = kotlinx.coroutines.CompletableDeferred<Any?>

/** Deferred.await for a caller that passes its continuation (COROUTINE_SUSPENDED or the value, as a suspend call compiles). */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.Deferred<*>.await(completion: kotlin.coroutines.Continuation<*>): Any? =
    CoroutineLauncher.callSuspend(completion as kotlin.coroutines.Continuation<Any?>) { await() }

/** A new CompletableDeferred (DataStore's update ack, ScopedWorker case 0). */
@Suppress("FunctionName")
fun CompletableResult(): CompletableResult = kotlinx.coroutines.CompletableDeferred()
