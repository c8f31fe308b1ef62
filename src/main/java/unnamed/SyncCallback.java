package unnamed;

/**
 * A device row's session action (BoxScreenContent case 1, kind 1): it raises the session flag the box screen keeps, so
 * the screen asks for the owner's session; scope and licenseManager are kept for the screen's follow-up.
 */
public final class SyncCallback implements NoArgCallback {
    public final StateProvider scope;
    public final LicenseManager licenseManager;
    public final MutableValue sessionState;
    public final int kind;

    public SyncCallback(StateProvider scope, LicenseManager licenseManager, MutableValue sessionState, int kind) {
        this.scope = scope;
        this.licenseManager = licenseManager;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sessionState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
