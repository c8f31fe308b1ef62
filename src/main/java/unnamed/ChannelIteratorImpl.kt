package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/** kotlinx.coroutines' channel iterator: hasNext for a caller that passes its continuation, then next. */
class ChannelIteratorImpl(channel: ReceiveChannel<Any?>) {
    private val real = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { real.hasNext() }

    fun next(): Any? = real.next()
}
