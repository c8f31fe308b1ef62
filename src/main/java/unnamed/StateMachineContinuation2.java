/*
 * Resumes SyncEngine.markCaughtUp: t records the resumed value, sets the label's sign bit to mark
 * a resume, and re-enters with null and this object.
 */
package unnamed;

public final class StateMachineContinuation2 extends fe1 {
    public final SyncEngine owner;
    public Object result;
    public int label;

    public StateMachineContinuation2(SyncEngine syncEngine, fe1 continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markCaughtUp(null, this);
    }
}
