/*
 * Stores the value a suspended await call resumes with, sets the sign bit of labelState and
 * re-enters StoreUtilsKt.await with this object.
 */
package unnamed;

public final class SuspendingResultContinuation extends Continuation2 {
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return StoreUtilsKt.await(null, null, this);
    }

    public SuspendingResultContinuation(de1 continuation) {
        super(continuation);
    }
}
