package unnamed;

/**
 * The completer of a FutureWrapper (androidx's CallbackToFutureAdapter.Completer): set, setException and
 * cancel settle its future once. getStateFormatter is the tag that the resolver gave, connectionAttemptTimeoutMs
 * the future it settles, contextWrapper the future that is set when that future is cancelled; settling clears
 * the first two.
 */
public final class SettableResult {
    public Object getStateFormatter;
    public FutureWrapper connectionAttemptTimeoutMs;
    public InnerFuture contextWrapper = new InnerFuture(null);

    public final boolean set(Object value) {
        FutureWrapper future = this.connectionAttemptTimeoutMs;
        boolean done = future != null && future.future.set(value);
        if (done) {
            clear();
        }
        return done;
    }

    public final boolean setException(Throwable th) {
        FutureWrapper future = this.connectionAttemptTimeoutMs;
        boolean done = future != null && future.setException(th);
        if (done) {
            clear();
        }
        return done;
    }

    /** Cancels the future (setCancelled). */
    public final boolean cancel() {
        FutureWrapper future = this.connectionAttemptTimeoutMs;
        boolean done = future != null && future.future.cancel(true);
        if (done) {
            clear();
        }
        return done;
    }

    /** set under the name some callers use. */
    public final boolean complete(Object value) {
        return set(value);
    }

    /** setException under the name some callers use. */
    public final boolean fail(Throwable th) {
        return setException(th);
    }

    /** Runs runnable on executor if the future is cancelled (addCancellationListener): contextWrapper is set then. */
    public final void a(Runnable runnable, java.util.concurrent.Executor executor) {
        InnerFuture cancellation = this.contextWrapper;
        if (cancellation != null) {
            cancellation.addListener(runnable, executor);
        }
    }

    private void clear() {
        this.getStateFormatter = null;
        this.connectionAttemptTimeoutMs = null;
        this.contextWrapper = null;
    }
}
