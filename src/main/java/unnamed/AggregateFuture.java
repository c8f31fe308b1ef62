/*
 * Combines a list of child futures into one ObservableFuture whose value comes from an inner
 * FutureWrapper made by PermissionUtils.createFuture. The constructor hooks a CompletionListener
 * onto that inner future, then gives each child an IndexedListener that carries its position and
 * runs on the caller's executor. Cancel reaches every child before the inner future. The untimed
 * get blocks on the children in order before it reads the inner future.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/** Merges child futures into one future of the list of their results, kept in child order. */
public final class AggregateFuture implements ObservableFuture {
    public final FutureWrapper delegate;
    public ArrayList futures;
    public ArrayList results;
    public final boolean failFast;
    public final AtomicInteger remaining;
    public SettableResult result;

    public AggregateFuture(final ArrayList futures, final boolean failFast, final TaskExecutor executor) {
        this.futures = futures;
        this.results = new ArrayList(futures.size());
        this.failFast = failFast;
        this.remaining = new AtomicInteger(futures.size());
        // The inner future has to exist before the addListener call below, because addListener
        // forwards to delegate.future.
        this.delegate = PermissionUtils.createFuture(new FutureResolver(8, this));
        addListener(new CompletionListener(4, this), Objects2.directExecutor());
        // With no children no child listener would ever fire, so the result is completed at once
        // with a copy of the empty results list; result is read here, so it must be non-null by
        // now.
        if (this.futures.isEmpty()) {
            this.result.set(new ArrayList(this.results));
            return;
        }
        // Pads results with one null per child, so slot i lines up with the index handed to that
        // child's listener.
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }
        final ArrayList futureList = this.futures;
        for (int i = 0; i < futureList.size(); i++) {
            final ObservableFuture future = (ObservableFuture) futureList.get(i);
            future.addListener(new IndexedListener(this, i, future), executor);
        }
    }

    @Override
    public boolean cancel(final boolean mayInterruptIfRunning) {
        final ArrayList futureList = this.futures;
        // futures is public and not final, so it may be null; then only the inner future is
        // cancelled, and its answer is what the caller gets.
        if (futureList != null) {
            for (int i = 0; i < futureList.size(); i++) {
                ((ObservableFuture) futureList.get(i)).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.future.isDone();
    }

    /** Waits for each child to settle before reading the result; a failFast instance
     * stops waiting at the first child failure. */
    @Override
    public Object get() {
        try {
            final ArrayList futureList = this.futures;
            if (futureList != null && !this.isDone()) {
                children:
                for (int i = 0; i < futureList.size(); i++) {
                    final Future future = (ObservableFuture) futureList.get(i);
                    while (!future.isDone()) {
                        try {
                            future.get();
                        } catch (Error error) {
                            throw error;
                        } catch (InterruptedException exception) {
                            throw exception;
                        } catch (Throwable ignored) {
                            // With failFast, the first child failure ends the outer loop and the
                            // inner future is read at once; otherwise the loop moves on to the
                            // next child. Errors and interrupts always propagate.
                            if (this.failFast) break children;
                        }
                    }
                }
            }
            return (List) this.delegate.future.get();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public Object get(final long timeout, final TimeUnit unit) throws InterruptedException, TimeoutException {
        // Unlike get(), this skips the wait on children and bounds only the wait on the inner
        // future.
        return (List) this.delegate.future.get(timeout, unit);
    }

    @Override
    public void addListener(final Runnable listener, final Executor executor) {
        this.delegate.future.addListener(listener, executor);
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(e) for the compiler;
        // the method never returns.
        throw (T) thrown;
    }
}
