/*
 * Resumable frame for SuspendBody.execute: it keeps the locals that execute saves between
 * suspensions and, when resumed, re-enters execute with itself.
 */
package unnamed;

public final class ResultContinuation4
extends Continuation2 {
    public Offset state;
    public Object[] spilledLocals;
    public int index;
    public int label;
    public Object result;
    public int resultFlags;
    public final SuspendBody owner;

    public ResultContinuation4(SuspendBody suspendBody, Continuation2 continuation2) {
        super((Continuation2)continuation2);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit and leaves the other bits of resultFlags intact.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
