/*
 * Continuation frame that resumes its owner: invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls owner again with itself as the frame.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public SuspendContinuation4(SuspendFunction owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

    public Object result;
    public int label;
    public FlowCollector savedState;
    public int savedIndex;
    public final SuspendFunction owner;
}
