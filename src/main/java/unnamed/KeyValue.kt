package unnamed

/** A query or event parameter, name to value: kotlin.Pair under the name SuspendApiTask makes. */
typealias KeyValue = Pair<String, Any?>
