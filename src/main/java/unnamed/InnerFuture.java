/*
 * set, setException and cancel all go through complete, which under this object's monitor writes
 * value only while it is still null, takes the queued listeners and wakes waiting readers with
 * notifyAll. The listeners then run outside the lock. Both get methods wait on the same monitor
 * and hand the stored outcome to outcome, which returns it or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The settable future behind a FutureWrapper (the resolvable future of androidx's concurrent futures).
 * value is null while pending and then holds the outcome: the value (NULL for null), a Failure, or a
 * CancelledMarker. Listeners run once, on their executors, when the outcome is set; a listener added
 * later runs at once. get() throws as Future.get does, without declaring it.
 */
public final class InnerFuture {
    /**
     * value being null means pending, so set(null) stores this marker instead; the future then
     * counts as done, and outcome and toString turn it back into null.
     */
    private static final Object NULL = new Object();

    public final FutureWrapper owner;
    public volatile Object value;
    /**
     * Each entry is a runnable with its executor; complete sets the list to null once it takes it,
     * so addListener checks value under the lock before touching it.
     */
    private ArrayList<Object[]> listeners = new ArrayList<>();

    public InnerFuture(FutureWrapper owner) {
        this.owner = owner;
    }

    /** A failed outcome. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public final boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public final boolean setException(Throwable th) {
        // getClass() throws NullPointerException on a null throwable before any outcome is stored;
        // the same holds for addListener's arguments.
        th.getClass();
        return complete(new Failure(th));
    }

    /**
     * mayInterrupt only goes into the marker; this class interrupts no thread.
     */
    public final boolean cancel(boolean mayInterrupt) {
        return complete(new CancelledMarker(mayInterrupt));
    }

    public final boolean isDone() {
        return this.value != null;
    }

    public final boolean isCancelled() {
        return this.value instanceof CancelledMarker;
    }

    public final void addListener(Runnable runnable, Executor executor) {
        runnable.getClass();
        executor.getClass();
        // complete takes the same lock, so a listener is either queued before the list is taken or
        // sees value set and runs at once, never both and never neither.
        synchronized (this) {
            if (this.value == null) {
                this.listeners.add(new Object[]{runnable, executor});
                return;
            }
        }
        execute(runnable, executor);
    }

    public final Object get() {
        try {
            synchronized (this) {
                while (this.value == null) {
                    wait();
                }
            }
            return outcome(this.value);
        } catch (InterruptedException e) {
            throw rethrow(e);
        }
    }

    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // The deadline is fixed once and the remaining time recomputed on each wake, so a wake
        // with value still null waits only for what is left: 2 seconds asked, woken after 0.5,
        // waits about 1.5 more.
        long deadline = System.nanoTime() + timeUnit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    // With timeout 5 and SECONDS the message reads "Waited 5 seconds for ..."
                    // followed by toString's status.
                    throw new TimeoutException("Waited " + timeout + " " + timeUnit.toString().toLowerCase() + " for " + this);
                }
                // timedWait releases the monitor while waiting, which lets complete enter and call
                // notifyAll.
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome(this.value);
    }

    @Override
    public final String toString() {
        Object v = this.value;
        String state;
        if (v == null) {
            state = "PENDING";
        } else if (v instanceof CancelledMarker) {
            state = "CANCELLED";
        } else if (v instanceof Failure) {
            state = "FAILURE, cause=[" + ((Failure) v).exception + "]";
        } else {
            state = "SUCCESS, result=[" + (v == NULL ? null : v) + "]";
        }
        return super.toString() + "[status=" + state + "]";
    }

    private boolean complete(Object outcome) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            // Only the first outcome is kept; later calls return false and change nothing.
            if (this.value != null) {
                return false;
            }
            this.value = outcome;
            toRun = this.listeners;
            this.listeners = null;
            notifyAll();
        }
        // Running listeners after the lock is released means a listener that calls back into this
        // future does not run inside its monitor; a direct executor runs them on the completing
        // thread.
        for (Object[] entry : toRun) {
            execute((Runnable) entry[0], (Executor) entry[1]);
        }
        return true;
    }

    private static void execute(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            android.util.Log.e("InnerFuture", "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    private static Object outcome(Object v) {
        if (v instanceof CancelledMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            // The stored exception is wrapped as Future.get reports failures, and thrown unchecked
            // since get() declares no exceptions.
            throw rethrow(new ExecutionException(((Failure) v).exception));
        }
        return v == NULL ? null : v;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
