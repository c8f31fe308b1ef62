package unnamed;

public final class SuspendingContinuation6 extends Continuation2 {
    public Object result;
    public int state;

    public SuspendingContinuation6(CompletionContinuation continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value in result, then re-enters fetchShifts with this continuation to
     * continue.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the suspending function.
        this.state |= Integer.MIN_VALUE;
        return SessionUtils.fetchShifts(null, this);
    }
}
