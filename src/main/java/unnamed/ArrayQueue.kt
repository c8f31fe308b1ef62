package unnamed

/** kotlin.collections.ArrayDeque under the name SuspendApiTask's processing queue keeps its pending items in. */
typealias ArrayQueue = kotlin.collections.ArrayDeque<Any?>
