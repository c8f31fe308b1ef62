package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for okio internals: the queue state of okio.AsyncTimeout as Handler2's copy of okio's watchdog
 * (scheduleTimeout, awaitTimeout) reads it. The app's own timeouts run on the real okio.AsyncTimeout (Stoppable).
 * a: has a deadline; c: the timeout in nanoseconds (c() the deadline); g: when it fires (nanoTime); f: its index in
 * the queue (0 when not queued); e: its state (2 once timed out).
 */
public class AsyncTimeout {
    /** The queue of pending timeouts, ordered by g. */
    public static final TimeoutQueue h = new TimeoutQueue();
    /** The head node: set while a watchdog runs. */
    public static AsyncTimeout i;
    /** The lock the queue is read and written under, and its condition the watchdog waits on. */
    public static final ReentrantLock j = new ReentrantLock();
    public static final Condition k = j.newCondition();
    /** How long the watchdog waits on an empty queue before it stops (okio's IDLE_TIMEOUT). */
    public static final long l = TimeUnit.SECONDS.toMillis(60);
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);

    public boolean a;
    public long c;
    public int e;
    public int f;
    public long g;
    public long deadlineNanoTime;

    /** The deadline, as System.nanoTime. */
    public long c() {
        return deadlineNanoTime;
    }

    /** Called by the watchdog once this timeout has fired. */
    public void timedOut() {
    }
}
