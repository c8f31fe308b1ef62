package unnamed

/** kotlinx.coroutines' ClosedReceiveChannelException under the name ScopedWorker catches. */
typealias ClosedReceiveException = kotlinx.coroutines.channels.ClosedReceiveChannelException
