/*
 * Continuation frame for SuspendFlow.collect. invokeSuspend saves the resumed result, sets label's
 * sign bit, and re-enters collect with this frame so that it resumes from the saved state.
 */
package unnamed;

public final class SuspendingContinuation5 extends Continuation2 {
    public CollectState state;
    public Object result;
    public int label;
    public final SuspendFlow flow;

    public SuspendingContinuation5(SuspendFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
