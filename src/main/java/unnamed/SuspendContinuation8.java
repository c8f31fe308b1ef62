package unnamed;

/**
 * Suspension frame for ApiClient2.fetchText: resuming stores the result, sets the sign bit of
 * label to mark the frame as resuming, and calls fetchText again with null arguments and this
 * frame.
 */
public final class SuspendContinuation8 extends Continuation2 {
    public ApiClient2 savedOwner;
    public int savedInt;
    public Object result;
    public int label;
    public final ApiClient2 client;

    public SuspendContinuation8(ApiClient2 apiClient, Continuation2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object resume(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchText(null, null, this);
    }
}
