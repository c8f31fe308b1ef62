/*
 * Saves the state of CashRegisterUi.execute across suspension: its locals, the last result and the
 * resume label. invokeSuspend records the result, then re-enters execute with null arguments and
 * this object, so execute restores from these fields.
 */
package unnamed;

public final class SuspendContinuation10 extends Continuation2 {
    public ApiClient2 store;
    public NetworkClient navigator;
    public DeviceInfo callback;
    public TaskScope cache;
    public ReportFetcher dispatcher;
    public TimeProvider config;
    public SyncConfig2 session;
    public Object result;
    public int label;

    public SuspendContinuation10(Continuation de) {
        super(de);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation.
        label |= Integer.MIN_VALUE;
        return CashRegisterUi.execute(null, null, null, null, null, null, null, this);
    }
}
