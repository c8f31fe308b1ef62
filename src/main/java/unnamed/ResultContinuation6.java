/*
 * Continuation frame for RetryCalls.run: resuming stores the result, sets the top bit of label and
 * calls run again with this frame.
 */
package unnamed;

public final class ResultContinuation6 extends Continuation2 {
    public RetryOwner owner;
    public Object result;
    public int label;

    public ResultContinuation6(de1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryCalls.run(null, null, this);
    }
}
