/*
 * Forwards each timeout query and setter unchanged to whatever ly7 e holds at the time of the
 * call, and keeps no timeout or deadline of its own. The setters return the delegate's own result
 * rather than this wrapper, so a call chained after timeout or clearDeadline goes on to the
 * delegate, not to xv2.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Joins okio.ForwardingTimeout as a ly7: a timeout that hands every call to its delegate e, which can be swapped. */
public class xv2 extends ly7 {
    public ly7 e;

    public xv2(ly7 delegate) {
        this.e = delegate;
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return e.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return e.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return e.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return e.deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return e.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public okio.Timeout clearTimeout() {
        return e.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        return e.clearDeadline();
    }

    @Override
    public void throwIfReached() throws java.io.IOException {
        // Any IOException here comes straight from the delegate.
        e.throwIfReached();
    }
}
