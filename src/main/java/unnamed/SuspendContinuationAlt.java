/*
 * Continuation for Work.process. On resume it saves the result, sets the top bit of resultFlags,
 * and calls process again with its owner and itself.
 */
package unnamed;

public final class SuspendContinuationAlt extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final Work owner;

    public SuspendContinuationAlt(Work work, Continuation2 continuation) {
        super(continuation);
        this.owner = work;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return Work.process(this.owner, this);
    }
}
