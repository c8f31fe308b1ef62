/*
 * Continuation for WrappedMeasure.run: it records the resumed value, sets label's sign bit and
 * calls run again with itself.
 */
package unnamed;

public final class WrappedContinuation2 extends Continuation2 {
    public CacheConfig owner;
    public Object resultValue;
    public int label;
    public final WrappedMeasure result;

    public WrappedContinuation2(WrappedMeasure target, Continuation2 completion) {
        super(completion);
        this.result = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.result.run(this);
    }
}
