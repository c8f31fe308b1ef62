/*
 * Saved state for a suspended call into ValueEmitter.k. Its t method records the resumed value in
 * resultValue and calls owner.k(null, this) again.
 */
package unnamed;

public final class SuspendLambdaState extends fe1 {

    public Object lastValue;
    public Object resultValue;
    public int label;

    public final ValueEmitter owner;

    public SuspendLambdaState(ValueEmitter owner, de1 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.resultValue = result;
        // marks this call as a resumption of the suspended function
        this.label |= 0x80000000;
        return owner.k(null, this);
    }
}
