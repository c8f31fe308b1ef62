package unnamed

/** A readable compose state (StateValue, which MutableValue extends) under the name SuspendApiTask reads. */
typealias ReadableValue = StateValue<Any?>
