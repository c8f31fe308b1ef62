package unnamed

/** How many outbox ops of one entity wait to be pushed. */
class PendingCounter(val count: Long)
