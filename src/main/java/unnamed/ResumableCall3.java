/*
 * Continuation that re-enters SuspendSource.execute each time it is resumed, and keeps the call's
 * label, state and values between suspensions.
 */
package unnamed;

public final class ResumableCall3 extends Continuation2 {
    public final SuspendSource result;
    public int label;
    public int resultState;
    public Object pendingValue;
    public Object savedValue;

    public ResumableCall3(SuspendSource result, Continuation continuation) {
        super(continuation);
        this.result = result;
    }

    @Override
    public final Object resume(Object obj) {
        // The resumed value is stored so execute can read it when it runs again.
        this.pendingValue = obj;
        // Marks the call as resumed before re-entering the suspending body.
        this.label |= Integer.MIN_VALUE;
        return this.result.execute(null, this);
    }
}
