package unnamed

/** kotlin.collections' joinToString in the form CollectionUtils gives it, under the name ScopedWorker's log line calls. */
typealias CollectionText = CollectionUtils
