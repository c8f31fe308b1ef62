package unnamed

/** Stand-in for kotlinx.coroutines internals: kotlinx.coroutines' ChannelResult.Closed: trySend found the channel closed, with its close cause (null when closed normally). */
class ClosedChannelResult(@JvmField val cause: Throwable?) : FailedChannelResult() {
    override fun toString(): String = "Closed($cause)"
}
