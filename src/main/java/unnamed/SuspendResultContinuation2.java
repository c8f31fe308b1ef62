/*
 * Continuation for ValueSources.drain. It keeps the values spilled across a suspension and, when
 * resumed, stores the result and calls drain again with null and itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends Continuation2 {
    public PendingValue spilledValue;
    public ValueSource spilledSource;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // El bit alto marca que la llamada se retoma.
        this.label |= Integer.MIN_VALUE;
        return ValueSources.drain(null, this);
    }

    public SuspendResultContinuation2(Resumable completion) {
        super(completion);
    }
}
