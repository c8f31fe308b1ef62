package unnamed;

/**
 * Joins kotlinx.coroutines' ScopeCoroutine (the coroutine of coroutineScope, withContext and the like) under the
 * names the files call: o0 makeCompleting, p0 makeCompletingOnce, J0 afterCompletionUndispatched, I childCancelled.
 */
public class ft6 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ft6(de1 continuation, zg1 context) {
        super(context, continuation);
    }

    public final boolean o0(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    public final Object p0(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public final void J0() {
        afterCompletionUndispatched();
    }

    public boolean I(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return I(cause);
    }
}
