package unnamed

/** kotlinx.coroutines' ReceiveChannel under the name ScopedWorker consumes and cancels. */
typealias ReceiveChannelRef = kotlinx.coroutines.channels.ReceiveChannel<Any?>
