package unnamed

/** kotlinx.coroutines.channels.ProducerScope (a produce/callbackFlow block's scope and channel) under ScopedWorker's name. */
typealias ProducerChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
