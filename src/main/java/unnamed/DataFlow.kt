package unnamed

/** kotlinx.coroutines.flow.Flow under the name SuspendApiTask collects. */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
