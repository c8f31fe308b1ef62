package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Run when the child future at index of an AggregateFuture is done: its value goes into the aggregate's results at
 * that index. A failed or cancelled child fails or cancels a failFast aggregate (an Error always fails it); any
 * other aggregate leaves that result null. When the last child is done the aggregate's result is set to the list.
 */
public final class IndexedListener implements Runnable {
    public final AggregateFuture aggregate;
    public final int index;
    public final ObservableFuture future;

    public IndexedListener(AggregateFuture aggregate, int index, ObservableFuture future) {
        this.aggregate = aggregate;
        this.index = index;
        this.future = future;
    }

    @Override
    public void run() {
        AggregateFuture owner = this.aggregate;
        ArrayList values = owner.results;
        if (owner.isDone() || values == null) {
            if (!owner.failFast) {
                throw new IllegalStateException("Future was done before all dependencies completed");
            }
            return;
        }
        try {
            if (!future.isDone()) {
                throw new IllegalStateException("Tried to set value from future which is not done");
            }
            values.set(index, getUninterruptibly(future));
        } catch (CancellationException e) {
            if (owner.failFast) {
                owner.cancel(false);
            }
        } catch (ExecutionException e) {
            if (owner.failFast) {
                owner.result.setException(e.getCause());
            }
        } catch (RuntimeException e) {
            if (owner.failFast) {
                owner.result.setException(e);
            }
        } catch (Error e) {
            owner.result.setException(e);
        } finally {
            int left = owner.remaining.decrementAndGet();
            if (left < 0) {
                throw new IllegalStateException("Less than 0 remaining futures");
            }
            if (left == 0) {
                ArrayList done = owner.results;
                if (done != null) {
                    owner.result.set(new ArrayList(done));
                } else if (!owner.isDone()) {
                    throw new IllegalStateException();
                }
            }
        }
    }

    private static Object getUninterruptibly(ObservableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
