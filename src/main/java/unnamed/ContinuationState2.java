/*
 * Holds suspended-call state for LicenseManager.fetchLicense: the resume label, the last result
 * and locals saved across suspension points.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public Object result;
    public int label;
    public final LicenseManager owner;
    public Object savedObj;
    public int savedInt;
    public long savedLongA;
    public long savedLongB;
    public String stateB;
    public String stateC;
    public LicenseState stateA;
    public Long boxedA;
    public Long boxedB;
    public Subscription subscription;

    public ContinuationState2(LicenseManager licenseManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call. invokeSuspend then re-enters fetchLicense with null
        // arguments, and fetchLicense recovers its place from this object.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchLicense(null, null, this);
    }
}
