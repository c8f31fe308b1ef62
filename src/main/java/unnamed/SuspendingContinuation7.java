/*
 * Resume frame for SyncStateKt.removeItemById: it holds the owner, key, last result and state
 * label between suspensions, and on resume re-enters that function with itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends Continuation2 {
    public ReportFetcher owner;
    public String key;
    public Object result;
    public int stateLabel;

    public SuspendingContinuation7(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered function sees it is resuming
        // rather than starting fresh.
        this.stateLabel |= Integer.MIN_VALUE;
        return SyncStateKt.removeItemById(null, null, this);
    }
}
