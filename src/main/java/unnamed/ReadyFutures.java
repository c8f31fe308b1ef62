package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** A future that is already complete with null (Guava's Futures.immediateFuture(null)): DONE is the shared one. */
public final class ReadyFutures implements ListenableFuture, Future {
    public static final ReadyFutures DONE = new ReadyFutures();

    private ReadyFutures() {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
