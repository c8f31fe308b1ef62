/*
 * Continuation for SuspendHost.run: on resume it stores the result, sets the top bit of labelBits
 * and calls run again with itself as the continuation; its other fields are not set here.
 */
package unnamed;

public final class SuspendingContinuation22 extends Continuation2 {
    public final SuspendHost host;
    public Object state;
    public int labelBits;
    public Object result;
    public int label;
    public Owner2 owner;
    public int index;

    public SuspendingContinuation22(SuspendHost f, Continuation2 continuation) {
        super(continuation);
        this.host = f;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendHost.run(this.host, null, null, this);
    }
}
