package unnamed

/** Ktor's WriterScope (a writer coroutine's scope and its channel) under the name ScopedWorker reads. */
typealias WriterScope = io.ktor.utils.io.WriterScope

/** ByteWriteChannel.flushAndClose for a caller that passes its continuation. */
@Suppress("UNCHECKED_CAST")
fun io.ktor.utils.io.ByteWriteChannel.flushAndClose(completion: kotlin.coroutines.Continuation<*>): Any? =
    CoroutineLauncher.callSuspend(completion as kotlin.coroutines.Continuation<Any?>) { flushAndClose() }
