package unnamed;

/**
 * Resumes updateExchangeRate. invokeSuspend stores the result, sets the sign bit of label and
 * re-enters the owner's method with placeholder arguments and this continuation.
 */
public final class SuspendingContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final BusinessActions owner;

    public SuspendingContinuation3(BusinessActions businessActions, Continuation2 continuation) {
        super(continuation);
        this.owner = businessActions;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateExchangeRate(null, 0L, null, this);
    }
}
