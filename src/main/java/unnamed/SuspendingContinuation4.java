/*
 * Continuation for SuspendOwner: on resume it stores the result, sets the top bit of labelBits and
 * calls the owner's resume with null and itself; the state and flag fields are not set here.
 */
package unnamed;

public final class SuspendingContinuation4 extends Continuation2 {
    public gw4 state;
    public boolean flag;
    public final SuspendOwner owner;
    public int labelBits;
    public Object result;

    public SuspendingContinuation4(SuspendOwner group, Continuation2 continuation) {
        super(continuation);
        this.owner = group;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
