package unnamed;

public final class SuspendContinuation2
extends Continuation2 {
    public ResultHolder holder;
    public Object result;
    public int label;
    public final Resumable owner;

    public SuspendContinuation2(Resumable resumable, Continuation2 continuation) {
        this.owner = resumable;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this call as a resume, leaving the low bits for the state.
        // owner.resume reads result and label from this object.
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
