/*
 * Resumption frame for SyncEngine.writeRecord. When resumed, it saves the incoming result and sets
 * the sign bit of result. It then calls writeRecord again with null arguments and itself, so the
 * call continues from the state stored in this frame.
 */
package unnamed;

public final class ResultContinuation11 extends Continuation2 {
    public Object suspendMarker;
    public int result;
    public final SyncEngine owner;

    public ResultContinuation11(SyncEngine receiver, Continuation2 completion) {
        super(completion);
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendMarker = result;
        this.result |= Integer.MIN_VALUE;
        return owner.writeRecord(null, null, null, null, null, this);
    }
}
