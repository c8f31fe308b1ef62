/*
 * Holds the suspended state of ListRepositoryKt.submitWithRetry between resumptions, with its
 * saved locals in these fields. On resume it stores the incoming result, sets the sign bit of
 * retryCount and calls that function again, passing itself and null for the other arguments.
 */
package unnamed;

public final class LedgerRefreshContinuation extends Continuation2 {
    public AppInfo account;
    public JsonClient jsonClient;
    public PendingRequest request;
    public RequestHandler handler;
    public Object result;
    public Object resumeWith;
    public int retryCount;

    public LedgerRefreshContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeWith = obj;
        this.retryCount |= Integer.MIN_VALUE;
        return ListRepositoryKt.submitWithRetry(null, null, null, null, this);
    }
}
