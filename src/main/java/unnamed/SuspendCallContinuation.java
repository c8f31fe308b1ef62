/*
 * Stores the resumed result, sets label's top bit with Integer.MIN_VALUE, and re-enters
 * ReportUtils.readCoroutineBytes with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends fe1 {
    public StateMachine suspendedState;
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReportUtils.readCoroutineBytes(null, this);
    }

    public SuspendCallContinuation(de1 continuation) {
        super(continuation);
    }
}
