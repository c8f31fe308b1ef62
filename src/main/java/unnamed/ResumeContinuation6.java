/*
 * Suspended state of SuspendRunner.execute; on resume it stores the result, sets the sign bit of
 * label and re-enters execute with null as first argument.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object value;
    public final SuspendRunner owner;

    public ResumeContinuation6(SuspendRunner runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
