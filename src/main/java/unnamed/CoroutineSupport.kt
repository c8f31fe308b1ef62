package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import io.ktor.utils.io.copyTo as copyBytesTo
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** kotlinx.coroutines' cancel and coroutineScope, and Ktor's ByteReadChannel.copyTo, under this name. */
object CoroutineSupport {
    /** Cancels the job with the cause, wrapped in a CancellationException when it is none. */
    @JvmStatic
    fun cancel(job: Job, cause: Throwable?) =
        job.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.message).apply { initCause(it) } })

    /** coroutineScope(block), called with its continuation: the block runs in a child scope, which waits for its children. */
    @JvmStatic
    fun coroutineScope(block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        CoroutineLauncher.callSuspend(continuation) { coroutineScope { CoroutineLauncher.runBlock(block, Scopes.of(this)) } }

    /** Ktor's ByteReadChannel.copyTo(channel, limit), called with its continuation: the bytes copied, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun copyTo(source: io.ktor.utils.io.ByteReadChannel, channel: io.ktor.utils.io.ByteWriteChannel, limit: Long, continuation: Continuation<Any?>): Any? =
        CoroutineLauncher.callSuspend(continuation) { source.copyBytesTo(channel, limit) }
}
