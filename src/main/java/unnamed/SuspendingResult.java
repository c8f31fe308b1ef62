/*
 * Continuation that holds LicenseManager.syncDeviceInfo's state between suspensions. On resume it
 * stores the result and calls syncDeviceInfo again with itself.
 */
package unnamed;

public final class SuspendingResult extends Continuation2 {
    public final LicenseManager owner;
    public ResultHolder mainResult;
    public ResultHolder secondaryResult;
    public int label;
    public Object result;
    public int resumeFlags;

    public SuspendingResult(LicenseManager licenseManager, Continuation2 c2) {
        super(c2);
        this.owner = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        int i = this.resumeFlags;
        // Here the sign bit goes into resumeFlags rather than label, and resumeFlags' lower bits
        // are kept.
        this.resumeFlags = i | Integer.MIN_VALUE;
        return this.owner.syncDeviceInfo(this);
    }
}
