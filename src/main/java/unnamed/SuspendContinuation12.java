/*
 * Continuation for ApiClient2.resetPassword. On resume it saves the result, sets the top bit of
 * resultFlags, and calls resetPassword again with null arguments and itself so the call can
 * continue.
 */
package unnamed;

public final class SuspendContinuation12 extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final ApiClient2 owner;

    public SuspendContinuation12(ApiClient2 apiClient, Continuation2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resetPassword(null, null, null, this);
    }
}
