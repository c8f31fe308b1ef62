/*
 * Holds resume state for LicenseManager.connect. t stores the incoming result, sets bit 0x80000000
 * of label and calls connect again with owner and this object.
 */
package unnamed;

public final class SuspendConnectContinuation extends fe1 {
    public Object result;
    public int label;
    public final LicenseManager owner;

    public SuspendConnectContinuation(LicenseManager owner, fe1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return LicenseManager.connect(this.owner, this);
    }
}
