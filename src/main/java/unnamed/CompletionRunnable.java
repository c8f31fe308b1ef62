package unnamed;

/**
 * Runs a wrapped Runnable and reports its outcome to the ScheduledFutureTask held by a
 * CancellableFuture. mode chooses the policy: 0 fails the future and rethrows; 1 fails it and
 * swallows the exception; any other value completes it with null on success or fails it on
 * exception.
 */
public final class CompletionRunnable implements Runnable {
    public final int mode;
    public final Runnable runnable;
    public final CancellableFuture completer;

    public CompletionRunnable(Runnable runnable, CancellableFuture cancellableFuture, int i) {
        this.mode = i;
        this.runnable = runnable;
        this.completer = cancellableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        CancellableFuture cancellableFuture = this.completer;
        Runnable runnable = this.runnable;
        switch (i) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ScheduledFutureTask) cancellableFuture.future).fail(e);
                    throw e;
                }
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e2) {
                    ((ScheduledFutureTask) cancellableFuture.future).fail(e2);
                    return;
                }
            default:
                AbstractFutureBase futureBase = (ScheduledFutureTask) cancellableFuture.future;
                try {
                    runnable.run();
                    // Only this branch completes the future on success; modes 0 and 1 leave it
                    // untouched when the Runnable finishes.
                    futureBase.complete(null);
                    return;
                } catch (Exception e3) {
                    futureBase.fail(e3);
                    return;
                }
        }
    }
}
