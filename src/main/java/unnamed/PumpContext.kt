package unnamed

/** The coroutine context a ChannelPump reads its stream in. */
typealias PumpContext = kotlin.coroutines.CoroutineContext
