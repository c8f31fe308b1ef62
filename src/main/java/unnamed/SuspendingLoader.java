/*
 * A continuation for LicenseManager.refreshTenantStatus. On resume it stores the result, sets the
 * sign bit of resultState, and calls refreshTenantStatus again.
 */
package unnamed;

public final class SuspendingLoader extends Continuation2 {
    public final LicenseManager loader;
    public Object value;
    public int resultState;

    public SuspendingLoader(LicenseManager loader, Continuation2 continuation2) {
        super(continuation2);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return loader.refreshTenantStatus(this);
    }
}
