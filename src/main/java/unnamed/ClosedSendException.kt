package unnamed

/** kotlinx.coroutines' ClosedSendChannelException under the name ScopedWorker throws and catches. */
typealias ClosedSendException = kotlinx.coroutines.channels.ClosedSendChannelException
