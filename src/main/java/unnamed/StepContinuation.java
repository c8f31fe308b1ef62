/*
 * Continuation used by StepRunner.execute: on resumption it stores the result, sets the top bit of
 * label, and calls execute again with itself.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StepRunner owner;

    public StepContinuation(StepRunner owner, SuspendCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
