/*
 * Holds resume state for ApiClient2.logout: invokeSuspend stores the result, sets the sign bit of
 * label, and calls logout again with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation2 {
    public Object result;
    public int label;
    public final ApiClient2 owner;

    public SuspendContinuation11(ApiClient2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logout(null, this);
    }
}
