/*
 * Saves the progress of a suspended CashRegisterUi.resolveDeviceLogin call, and invokeSuspend
 * re-enters that method with this object so the call can resume.
 */
package unnamed;

public final class ContinuationState6 extends Continuation2 {
    public LicenseManager licenseManager;
    public AuthSession authSession;
    public OwnPin ownPin;
    public String text;
    public Function2 function;
    public Callback callback;
    public WorkHereTarget workHereTarget;
    public SyncConfig2 syncConfig;
    public Object pending;
    public String otherText;
    public String extraText;
    public int intValue;
    public boolean flag;
    public boolean otherFlag;
    public long value;
    public long otherValue;
    public Object result;
    public int label;

    public ContinuationState6(ContinuationCompler continuationCompler) {
        super(continuationCompler);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumed call before resolveDeviceLogin is
        // re-entered with null and zero arguments and this continuation last.
        this.label |= Integer.MIN_VALUE;
        return CashRegisterUi.resolveDeviceLogin(null, null, null, null, 0, null, null, this);
    }
}
