package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of resumeLabel before re-entering
        // fetchCreditMovements with this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return SessionUtils.fetchCreditMovements(null, this);
    }

    public SuspendContinuation(de1 continuation) {
        super(continuation);
    }
}
