package unnamed

/** Stand-in for kotlinx.coroutines internals: kotlinx.coroutines' ChannelResult.Failed: trySend found no room (BufferedMessageChannel.trySend). */
open class FailedChannelResult {
    override fun toString(): String = "Failed"
}
