/*
 * Continuation for SuspendReader.readNext: resume stores the value, sets the sign bit of label to
 * mark the call as resumed, and re-enters readNext with itself.
 */
package unnamed;

import java.io.IOException;

public final class ChainedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendReader owner;

    public ChainedContinuation(SuspendReader owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readNext(this);
    }
}
