/*
 * Resume frame for FetchController.fetch: stores the resumed value, sets the sign bit of
 * stateFlags, then re-enters fetch with null, 0 and itself.
 */
package unnamed;

public final class ContextContinuation extends Continuation2 {
    public Object result;
    public int stateFlags;
    public final FetchController owner;

    public ContextContinuation(FetchController owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return FetchController.fetch(this.owner, null, 0L, this);
    }
}
