package unnamed

/** An event that an EventDispatcher queues; SuspendApiTask drains them unread. */
interface QueuedEvent
