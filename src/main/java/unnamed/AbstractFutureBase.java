package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for androidx.concurrent AbstractResolvableFuture as Firebase's DelegatingScheduledFuture extends it:
 * value holds the result, a Failure or a Cancellation once done; complete and fail set it once; cancel sets a
 * Cancellation and calls cancelInner (its afterDone hook). get waits for the value.
 */
public abstract class AbstractFutureBase implements Future {
    private static final Object NULL = new Object();

    public volatile Object value;

    /** The value of a cancelled future; interrupt tells whether cancel asked to interrupt. */
    public static final class Cancellation {
        public final boolean interrupt;

        public Cancellation(boolean interrupt) {
            this.interrupt = interrupt;
        }
    }

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Runs once the future is cancelled. */
    public void cancelInner() {
    }

    private boolean settle(Object outcome) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
        }
        return true;
    }

    public boolean complete(Object result) {
        return settle(result == null ? NULL : result);
    }

    public boolean fail(Throwable exception) {
        return settle(new Failure(exception));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!settle(new Cancellation(mayInterruptIfRunning))) {
            return false;
        }
        cancelInner();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    private Object report(Object outcome) throws ExecutionException {
        if (outcome instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).exception);
        }
        return outcome == NULL ? null : outcome;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(value);
    }
}
