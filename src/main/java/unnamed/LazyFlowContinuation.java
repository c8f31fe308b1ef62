/*
 * Resumes a suspended call on LazyFlowOwner: each resume stores the incoming value, sets the sign
 * bit of resumeState and calls owner.resume again with this object.
 */
package unnamed;

public final class LazyFlowContinuation extends Continuation2 {
    public boolean started;
    public Object pendingValue;
    public int resumeState;
    public final LazyFlowOwner owner;

    public LazyFlowContinuation(LazyFlowOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object pendingValue) {
        this.pendingValue = pendingValue;
        resumeState |= Integer.MIN_VALUE;
        return owner.resume(false, this);
    }
}
