package unnamed;

/**
 * The effect that bumps a screen's counter once (SwitchedComposable mode 4, keyed by the transfer's recipient): a
 * suspend lambda, so it takes the scope and continuation when it runs; its continuation and arity are not kept.
 */
public final class CounterCallback implements vx2 {
    public final Counter counter;

    public CounterCallback(Counter counter, Object continuation, int arity) {
        this.counter = counter;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        counter.trigger();
        return i78.a;
    }
}
