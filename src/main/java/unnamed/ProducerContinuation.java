/*
 * Keeps the resumption state of a suspended ApiClient2.forgotPassword call; invokeSuspend stores
 * the result, sets the sign bit of label and calls forgotPassword again with a null first argument
 * and itself.
 */
package unnamed;

public final class ProducerContinuation extends Continuation2 {
    public final ApiClient2 apiClient;
    public Object result;
    public int label;

    public ProducerContinuation(ApiClient2 apiClient2, Continuation2 continuation) {
        super(continuation);
        this.apiClient = apiClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.forgotPassword(null, this);
    }
}
