/*
 * Wraps an ObservableFuture and forwards addListener, cancel, both get methods, isCancelled and
 * isDone to it unchanged. Subclasses may override cancel and the get methods, while the rest are
 * final. The delegate is either passed in or built by a factory that is handed this wrapper.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingFuture implements ObservableFuture {
    public final ObservableFuture delegate;
    public SettableResult listener;

    public DelegatingFuture(ObservableFuture observableFuture) {
        // A null delegate fails here with NullPointerException, before it is stored.
        observableFuture.getClass();
        this.delegate = observableFuture;
    }

    public DelegatingFuture() {
        this.delegate = PermissionUtils.createFuture(new DelegateFactory(0, this));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
