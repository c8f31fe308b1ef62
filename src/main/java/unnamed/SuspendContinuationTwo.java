/*
 * Continuation for ResultOwner.resume. On resume it stores the incoming result, sets the top bit
 * of resultFlags, and hands itself back to the owner's resume to continue.
 */
package unnamed;

public final class SuspendContinuationTwo extends Continuation2 {
    public int intResult;
    public Object result;
    public int resultFlags;
    public final ResultOwner owner;

    public SuspendContinuationTwo(ResultOwner resultOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
