/*
 * Continuation frame that stores a resumed result and re-enters the owner's process method,
 * keeping locals in fields between suspensions.
 */
package unnamed;

public final class SuspendedContinuation extends Continuation2 {
    public int savedInt0;
    public int savedInt1;
    public SuspendOwner savedOwner;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendedContinuation(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so process can tell a
        // re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0, this);
    }
}
