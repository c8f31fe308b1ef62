/*
 * awaitResult turns a qa4 future into a suspending result. A future that is already done is read
 * at once. Otherwise a zr0 continuation suspends: a listener on the future resumes it, and it is
 * given a DispatchFunction2 built from the worker and the future. Failures come out as the
 * ExecutionException's cause, rethrown without a checked-exception declaration.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class zm8 {
    public static final String TAG = RetryCounter.tagWithPrefix("WorkerWrapper");

    public static final Object awaitResult(qa4 listenableFuture, ListenableWorkerBase listenableWorkerBase, SuspendLambda2 suspendLambda2) {
        try {
            try {
                if (listenableFuture.isDone()) {
                    // i records that an InterruptedException occurred. get is retried, and the
                    // interrupt flag is restored before returning or throwing, so the caller still
                    // sees it.
                    int i = 0;
                    while (true) {
                        Object fromFutureNow;
                        try {
                            fromFutureNow = listenableFuture.get();
                        } catch (InterruptedException unused) {
                            i = 1;
                            continue;
                        } catch (Throwable th) {
                            if (i != 0) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                        return fromFutureNow;
                    }
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // getClass rejects a null cause with NullPointerException before anything is
                // thrown.
                cause.getClass();
                throw cause;
            }
            zr0 cancellableContinuation = new zr0(1, DispatcherUtils.interceptContinuation(suspendLambda2));
            cancellableContinuation.v();
            listenableFuture.a(new CompletionListener(6, listenableFuture, cancellableContinuation), i22.INSTANCE);
            cancellableContinuation.y(new DispatchFunction2(19, listenableWorkerBase, listenableFuture));
            return cancellableContinuation.t();
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so this throws the original object unchanged.
        throw (T) th;
    }
}
