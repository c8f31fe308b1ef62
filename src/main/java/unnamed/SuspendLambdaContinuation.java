/*
 * Continuation that stores a resumed outcome and hands control back to its owner.
 */
package unnamed;

public final class SuspendLambdaContinuation extends Continuation2 {
    public SpilledState completion;
    public Object result;
    public int resultLabel;
    public final ResumeOwner owner;

    public SuspendLambdaContinuation(ResumeOwner resumer, ContinuationRef continuation) {
        super(continuation);
        this.owner = resumer;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the top bit of resultLabel and keeps its lower bits. It then calls owner.resume
        // with null and this continuation and returns whatever that call returns.
        this.resultLabel |= 0x80000000;
        Object v;
        ResumeOwner resumer = this.owner;
        v = resumer.resume(null, this);
        return v;
    }
}
