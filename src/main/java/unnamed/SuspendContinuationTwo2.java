/*
 * Continuation frame for ChainOwner.process that keeps its source, pending transform and state
 * between suspensions.
 */
package unnamed;

public final class SuspendContinuationTwo2 extends Continuation2 {
    public final ChainOwner owner;
    public Object result;
    public Object source;
    public ValueTransform pendingSet;
    public int resultFlags;
    public int state;

    public SuspendContinuationTwo2(ChainOwner owner, de1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags, then re-enters process with this frame and a null
        // first argument.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
