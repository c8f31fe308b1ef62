/*
 * Resumption state for LicenseManager.setTenantStatus. It stores the resumed result, sets the sign
 * bit of flags, then calls the method again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public final /* synthetic */ LicenseManager owner;
    public int flags;
    public Object result;
    public Notice context;

    public ResumeContinuation3(LicenseManager licenseManager, Continuation2 continuation) {
        super(continuation);
        this.owner = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; the state travels in this object.
        return this.owner.setTenantStatus(null, this);
    }
}
