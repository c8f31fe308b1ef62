package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Stand-in for Ktor internals: Ktor's InputStream-to-channel copy (InputStream.toByteReadChannel's writer): reads the stream in the given
 * context in buffers of bufferSize bytes and writes each to the channel until the stream ends; closing the
 * stream at the end when closeSource is set. run takes the caller's continuation.
 */
class ChannelPump(
    @JvmField val context: CoroutineContext,
    @JvmField val source: InputStream,
    @JvmField val channel: ByteWriteChannel,
    @JvmField val bufferSize: Long,
) {
    @Suppress("UNCHECKED_CAST")
    fun run(closeSource: Boolean, completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) {
            withContext(context) {
                val buffer = ByteArray(bufferSize.toInt())
                try {
                    while (true) {
                        val read = source.read(buffer)
                        if (read < 0) break
                        if (read > 0) channel.writeFully(buffer, 0, read)
                    }
                } finally {
                    if (closeSource) source.close()
                }
            }
        }
}
