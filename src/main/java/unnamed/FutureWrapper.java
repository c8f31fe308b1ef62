/*
 * Future handle that hands completion, waiting, listeners and printing to an InnerFuture built
 * around itself. It holds its SettableResult only through a weak reference, so the handle does not
 * keep that object reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements ObservableFuture {
    public final InnerFuture future = new InnerFuture(this);
    public final WeakReference completerRef;

    public FutureWrapper(SettableResult settableResult) {
        this.completerRef = new WeakReference<>(settableResult);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        SettableResult settableResult = (SettableResult) this.completerRef.get();
        // The future is cancelled first. The completer's three fields are cleared only when that
        // cancel succeeded and the completer has not been collected.
        boolean cancel = this.future.cancel(mayInterrupt);
        if (cancel && settableResult != null) {
            settableResult.getStateFormatter = null;
            settableResult.connectionAttemptTimeoutMs = null;
            settableResult.contextWrapper.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the inner value directly, so this is true only while that value is a
        // CancelledMarker.
        return this.future.value instanceof CancelledMarker;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }

    @Override
    public final Object get() {
        return this.future.get();
    }

    public final boolean setException(Throwable th) {
        return this.future.setException(th);
    }
}
