/*
 * Holds resume state for requestWithTokenRetry on owner, with extra block and error fields not
 * touched here. t stores the result, sets label's top bit and re-enters that method with null and
 * this object.
 */
package unnamed;

public final class SuspendFlowContinuation extends fe1 {
    public vx2 block;
    public ApiException error;
    public Object result;
    public int label;
    public final LicenseManager owner;

    public SuspendFlowContinuation(LicenseManager owner, de1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.requestWithTokenRetry(null, this);
    }
}
