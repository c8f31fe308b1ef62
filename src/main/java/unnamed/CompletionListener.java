package unnamed;

/**
 * A listener run when a future is done, picked by kind. Kind 4 belongs to an AggregateFuture: once it is done it
 * lets go of its child futures and their results.
 */
public final class CompletionListener implements Runnable {
    public final int kind;
    public final Object target;

    public CompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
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
            default:
                throw new IllegalStateException("CompletionListener has no kind " + kind);
        }
    }
}
