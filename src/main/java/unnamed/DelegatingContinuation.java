/*
 * Continuation for SuspendWorker.process. When resumed, it stores the result and calls process
 * again, passing 0 and itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendWorker owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // El bit alto marca que la llamada se retoma.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0, this);
    }

    public DelegatingContinuation(SuspendWorker owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
}
