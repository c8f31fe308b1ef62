/*
 * Resumes w32.k: t saves the incoming result, sets label's top bit, and calls k with null and this
 * continuation, returning what k returns.
 */
package unnamed;

public final class FlowContinuation3 extends fe1 {
    public Object result;
    public int label;
    public final w32 owner;

    public FlowContinuation3(w32 owner, de1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
