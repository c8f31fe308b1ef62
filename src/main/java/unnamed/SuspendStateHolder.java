/*
 * Resume state for SuspendRunner.run: stores the result, sets label's sign bit, then re-enters run
 * with null, 0L and itself; state, stage and cursor are untouched here.
 */
package unnamed;

public final class SuspendStateHolder extends Continuation2 {
    public CacheConfig state;
    public Action2 stage;
    public FlagHolder cursor;
    public int label;
    public Object result;

    public SuspendStateHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, 0L, this);
    }
}
