/*
 * Holds the state for a call to PermissionUtils.execute: resume stores the result, sets the sign
 * bit of resumeState, and calls execute again with this continuation.
 */
package unnamed;

public final class ErrorContinuation extends Continuation2 {
    public Throwable error;
    public int resumeState;
    public Object result;

    public ErrorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return PermissionUtils.execute(null, null, null, this);
    }
}
