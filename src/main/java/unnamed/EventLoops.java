package unnamed;

import kotlinx.coroutines.ThreadLocalEventLoop;

/** kotlinx.coroutines' ThreadLocalEventLoop: the event loop of the current thread. */
public final class EventLoops {
    /** The current thread's EventLoop, or null when it has none. */
    public static final ThreadLocal threadLocal = new ThreadLocal() {
        @Override
        public Object get() {
            kotlinx.coroutines.EventLoop current = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
            return current instanceof EventLoop ? current : null;
        }
    };

    private EventLoops() {
    }

    /** The current thread's loop, made and installed when it has none (a loop of another kind stays installed; this call gets its own). */
    public static EventLoop obtain() {
        kotlinx.coroutines.EventLoop current = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
        if (current instanceof EventLoop) {
            return (EventLoop) current;
        }
        EventLoop loop = new EventLoop(Thread.currentThread());
        if (current == null) {
            ThreadLocalEventLoop.INSTANCE.setEventLoop$kotlinx_coroutines_core(loop);
        }
        return loop;
    }
}
