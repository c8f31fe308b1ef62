package unnamed;

/**
 * Stand-in for Firebase internals: DelegatingScheduledFuture's Completer, the handle the scheduled work completes
 * its future through (CompletionRunnable reads the future and completes or fails it).
 */
public final class CancellableFuture {
    public final AbstractFutureBase future;

    public CancellableFuture(AbstractFutureBase future) {
        this.future = future;
    }
}
