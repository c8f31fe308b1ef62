/*
 * A continuation for FrameAwaiter.awaitFrame. On resume it stores the result in value, sets the
 * sign bit of resultState, and calls awaitFrame again with itself.
 */
package unnamed;

public final class SuspendingCollector extends Continuation2 {
    public final FrameAwaiter delegate;
    public Object value;
    public Callback collector;
    public int resultState;

    public SuspendingCollector(FrameAwaiter frameAwaiter, Continuation continuation) {
        super(continuation);
        this.delegate = frameAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return delegate.awaitFrame(null, this);
    }

}
