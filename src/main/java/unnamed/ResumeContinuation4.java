/*
 * Continuation object for a suspending call on ContinuationOwner. When resumed, it records the
 * result, sets the sign bit of label and calls ContinuationOwner.resume again with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
    public ContinuationOwner caller;
    public CallbackPair collector;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResumeContinuation4(ContinuationOwner owner, Continuation2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the lower bits of label intact while marking the call
        // as a resumption.
        this.label |= Integer.MIN_VALUE;

        // The same owner passed at construction is resumed every time.
        return ContinuationOwner.resume(this.owner, this);
    }
}
