/*
 * Continuation state for a suspended runTransaction call. It records the resumed result and
 * re-enters the owner's runTransaction with itself, so that method can continue from the saved
 * label.
 */
package unnamed;

public final class ResumableCall4 extends Continuation2 {
    public TransactionRunner runner;
    public int label;
    public TransactionBlock block;
    public Object result;
    public final TransactionRunner owner;

    public ResumableCall4(TransactionRunner transactionRunner, Continuation2 continuation) {
        super(continuation);
        this.owner = transactionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTransaction(null, null, this);
    }
}
