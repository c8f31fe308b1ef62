package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in for kotlinx.coroutines internals: kotlinx.coroutines' ReceiveChannel.cancelConsumed: cancels the channel with the consumer's failure as cause. */
object ChannelConsume {
    @JvmStatic fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause?.let {
            it as? kotlinx.coroutines.CancellationException
                ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
        })
    }
}
