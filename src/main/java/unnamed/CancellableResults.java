package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl.getResult (public on the JVM, internal to Kotlin callers): the
 * result of a suspendCancellableCoroutine block, COROUTINE_SUSPENDED while it waits.
 */
public final class CancellableResults {
    private CancellableResults() {
    }

    public static Object resultOf(CancellableContinuationImpl<?> continuation) {
        return continuation.getResult();
    }
}
