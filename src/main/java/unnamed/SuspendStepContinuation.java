/*
 * Continuation frame for z83.a whose fields keep values alive across suspension. t stores the
 * outcome, flags label as resumed with the sign bit and calls z83.a again.
 */
package unnamed;

public final class SuspendStepContinuation extends fe1 {
    public ix6 input;
    public j73 client;
    public pe6 primaryHolder;
    public pe6 secondaryHolder;
    public pe6 tertiaryHolder;
    public Object result;
    public int label;

    public SuspendStepContinuation(de1 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return z83.a(null, null, null, null, this);
    }
}
