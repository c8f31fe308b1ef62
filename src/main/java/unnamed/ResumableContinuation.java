package unnamed;

/**
 * Resumes paySupplier. invokeSuspend stores the resumed result, sets the sign bit of flags and
 * calls paySupplier again with placeholder arguments and this continuation, which carries the
 * state.
 */
public final class ResumableContinuation extends Continuation2 {
    public String pendingName;
    public Object result;
    public int flags;
    public final BusinessActions owner;

    public ResumableContinuation(BusinessActions businessActions, Continuation2 continuation) {
        super(continuation);
        this.owner = businessActions;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.paySupplier(null, 0L, null, 0L, false, null, null, null, this);
    }
}
