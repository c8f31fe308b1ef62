package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult as RealChannelResult

/**
 * Joins a real kotlinx.coroutines.channels.Channel (real) under the name the Java files give a channel. Results are
 * in the files' own form: the element itself on success, a ClosedResult (with the cause) for a closed channel, and
 * ChannelResult.failure when nothing could be sent or received at once. send hands an element over without
 * suspending (trySend); runTransform is receiveCatching, as a suspend call the files' state machines resume.
 */
class CacheClient(@JvmField val real: Channel<Any?>) {
    fun send(element: Any?): Any? = fromResult(real.trySend(element))

    /** The next element if one is waiting (Channel.tryReceive), else the failure (ChannelResult.failure) or a closed result. */
    fun tryReceive(): Any? = fromResult(real.tryReceive())

    companion object {
        @JvmStatic
        suspend fun runTransform(owner: CacheClient): Any? = fromResult(owner.real.receiveCatching())

        private fun fromResult(result: RealChannelResult<Any?>): Any? = when {
            result.isSuccess -> result.getOrNull()
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> ChannelResult.failure
        }
    }
}
