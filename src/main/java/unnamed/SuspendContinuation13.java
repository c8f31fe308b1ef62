/*
 * Continuation frame for SyncEngine.runCycle that keeps its source and batch between suspensions.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation13 extends Continuation2 {
    public final SyncEngine owner;
    public Object result;
    public SyncSource source;
    public List batch;
    public int resultFlags;

    public SuspendContinuation13(SyncEngine engine, Continuation2 completion) {
        super(completion);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags, then re-enters runCycle with this frame and a null
        // first argument.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.runCycle(null, this);
    }
}
