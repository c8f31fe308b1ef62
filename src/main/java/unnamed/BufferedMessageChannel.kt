package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stand-in for kotlinx.coroutines internals: kotlinx.coroutines' BufferedChannel (an actor's message queue) over a real Channel: trySend answers the
 * element's ChannelResult in boxed form (Unit when sent, ClosedChannelResult or FailedChannelResult), and
 * closeOrCancel closes it or cancels it with the cause.
 */
class BufferedMessageChannel(@JvmField val real: Channel<Any?>) : ReceiveChannel<Any?> by real {
    constructor() : this(Channel(Channel.UNLIMITED))

    fun trySend(element: Any?): Any? {
        val result = real.trySend(element)
        return when {
            result.isSuccess -> kotlin.Unit
            result.isClosed -> ClosedChannelResult(result.exceptionOrNull())
            else -> FailedChannelResult()
        }
    }

    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) {
            real.cancel(cause as? kotlinx.coroutines.CancellationException ?: kotlinx.coroutines.CancellationException(cause?.message, cause))
            true
        } else {
            real.close(cause)
        }
}
