package unnamed;

/**
 * A listener run when a future is done, picked by kind. Kind 4 belongs to an AggregateFuture: once it is done it
 * lets go of its child futures and their results. Kind 6 resumes a cancellable continuation (second, a zr0) with
 * the value of the done future (target, a qa4), its failure's cause, or cancels it with the future (androidx.work's
 * ListenableFuture.await).
 */
public final class CompletionListener implements Runnable {
    public final int kind;
    public final Object target;
    public final Object second;

    public CompletionListener(int kind, Object target) {
        this(kind, target, null);
    }

    public CompletionListener(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                AggregateFuture aggregate = (AggregateFuture) target;
                aggregate.results = null;
                aggregate.futures = null;
                return;
            }
            case 6: {
                qa4 future = (qa4) target;
                zr0 continuation = (zr0) second;
                if (future.isCancelled()) {
                    continuation.cancel(null);
                    return;
                }
                Object value;
                try {
                    value = future.get();
                } catch (java.util.concurrent.ExecutionException e) {
                    value = kotlin.ResultKt.createFailure(e.getCause());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    value = kotlin.ResultKt.createFailure(e);
                }
                continuation.g(value);
                return;
            }
            default:
                throw new IllegalStateException("CompletionListener has no kind " + kind);
        }
    }
}
