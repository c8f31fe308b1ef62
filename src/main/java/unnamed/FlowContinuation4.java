/*
 * Resumption object for DeviceLinkManager.runSyncIfNeeded: t() saves the value in result, sets the
 * sign bit of labelBits and calls runSyncIfNeeded with null and itself; license, index and flag
 * are set outside this class.
 */
package unnamed;

public final class FlowContinuation4 extends fe1 {
    public LicenseManager license;
    public int index;
    public boolean flag;
    public Object result;
    public int labelBits;
    public final DeviceLinkManager deviceLinks;

    public FlowContinuation4(DeviceLinkManager deviceLinks, fe1 continuation) {
        super(continuation);
        this.deviceLinks = deviceLinks;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.deviceLinks.runSyncIfNeeded(null, this);
    }
}
