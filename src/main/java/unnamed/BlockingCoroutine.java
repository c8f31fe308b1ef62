package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/**
 * Joins kotlinx.coroutines' BlockingCoroutine, the coroutine of runBlocking: its completion unparks
 * the thread that waits for it, and that thread runs its event loop.
 */
public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    public final void start(StartMode mode, Object receiver, TwoArgFunction block) {
        start(CoroutineStart.valueOf(mode.name()), receiver, block);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
