/*
 * Continuation for ApiClient4.revokeDevice. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls revokeDevice again with null and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public Object result;
    public int label;
    public final ApiClient4 owner;

    public SuspendContinuation7(ApiClient4 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.revokeDevice(null, this);
    }
}
