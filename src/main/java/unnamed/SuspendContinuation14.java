package unnamed;

// Stores the result, sets the sign bit of the label and resumes AppHelpers.isTokenError.
public final class SuspendContinuation14 extends Continuation2 {
    public Object result;
    public int label;

    public SuspendContinuation14(CoroutineCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation is passed on; the other arguments are null when resuming.
        return AppHelpers.isTokenError(null, null, null, this);
    }
}
