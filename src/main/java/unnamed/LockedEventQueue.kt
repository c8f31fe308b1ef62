package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

/** A queue of events with the lock under which they are drained (SuspendApiTask case 18 drains it unread). */
class LockedEventQueue {
    @JvmField val eventLock = SuspendLock()
    @JvmField val queue = ConcurrentLinkedQueue<QueuedEvent>()
}
