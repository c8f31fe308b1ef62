/*
 * Continuation for a suspending call into LicenseManager. When resumed, t stores the result, sets
 * the sign bit of label, and calls showSupportNotification again with itself, so that call can
 * continue from the state saved here.
 */
package unnamed;

public final class ResumeWrapper extends fe1 {
    public Object result;
    public LicenseManager deferred;
    public int label;
    public final LicenseManager source;

    public ResumeWrapper(LicenseManager source, fe1 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.showSupportNotification(this);
    }
}
