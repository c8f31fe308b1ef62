package unnamed;

/**
 * Joins kotlinx.coroutines' EventLoop (the BlockingEventLoop of runBlocking): the queue of tasks the
 * blocked thread runs itself while it waits (processNextEvent), counted in use by incrementUseCount.
 */
public final class EventLoop extends kotlinx.coroutines.EventLoopImplBase {
    /** The defaults mask of incrementUseCount and decrementUseCount (unconfined left false). */
    public static final int DEFAULT_FLAG = 1;

    public final Thread thread;

    public EventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
