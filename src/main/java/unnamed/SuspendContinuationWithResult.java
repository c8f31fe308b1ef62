/*
 * Continuation frame that stores its resumed value, sets label's top bit, then re-enters
 * SuspendHelpers.await with null and itself.
 */
package unnamed;

public final class SuspendContinuationWithResult
extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendHelpers.await(null, this);
    }

    public SuspendContinuationWithResult(ContinuationHandle continuation) {
        super(continuation);
    }
}
