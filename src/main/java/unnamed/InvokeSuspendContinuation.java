/*
 * Resumption state for SyncTransport.send. On resume it records the result, sets the sign bit of
 * flags, then calls send again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public final /* synthetic */ SyncTransport delegate;
    public int flags;
    public Object result;
    public byte[] data;
    public String name;

    public InvokeSuspendContinuation(SyncTransport syncTransport, Continuation2 continuation) {
        super(continuation);
        this.delegate = syncTransport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered send tell this resumption apart from a fresh
        // call.
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.send(null, this);
    }
}
