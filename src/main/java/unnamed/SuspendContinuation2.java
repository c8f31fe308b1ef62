/*
 * Continuation frame that saves the value it is resumed with, sets the top bit of label and
 * re-enters the suspending code. It goes through the owner's resume when an owner was given, and
 * through u52.a with itself as continuation otherwise.
 */
package unnamed;

public final class SuspendContinuation2
extends Continuation2 {
    public ResultHolder holder;
    public Object result;
    public int label;
    public final Resumable owner;
    public qo7 savedArgument;
    public oe6 savedLocal;

    public SuspendContinuation2(Resumable resumable, Continuation2 continuation) {
        super(continuation);
        this.owner = resumable;
    }

    public SuspendContinuation2(de1 continuation) {
        super(continuation);
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        if (this.owner == null) {
            return u52.a(null, 0L, this);
        }
        return this.owner.resume(this);
    }
}
