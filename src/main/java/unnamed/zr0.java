package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Joins kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine builds)
 * under its short names: g resumes, t gets the result or COROUTINE_SUSPENDED, u is the state, v makes
 * it cancellable with its job, y registers a cancellation handler. It is the files' CancellableContinuation.
 */
public class zr0 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements CancellableContinuation {
    public zr0(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void g(Object result) {
        resumeWith(result);
    }

    public final Object t() {
        return getResult();
    }

    public final Object u() {
        return getState$kotlinx_coroutines_core();
    }

    public final void v() {
        initCancellability();
    }

    public final void y(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
