/*
 * Handles the login button. It reads the typed email, marks the screen busy, clears any earlier
 * error and starts the sign-in coroutine in the given scope. The coroutine is given the state
 * holders that it updates.
 */
package unnamed;

import java.util.List;

/**
 * The login screen's "Entrar" (the owner panel's gate, as EditorActionLambda's enter): raises the busy flag, clears
 * the old error and launches OwnerPanelSync with the trimmed email and the password typed.
 */
public final class j44 implements ValueSupplier {
    public final ih1 scope;
    public final sv4 email;
    public final sv4 isSigning;
    public final sv4 errorMessage;
    public final LicenseManager licenseManager;
    public final AppContext appContext;
    public final List businessIds;
    public final DeviceLinkManager linkManager;
    public final sv4 password;
    public final sv4 currentUser;
    public final sv4 sessionState;

    public j44(ih1 scope, sv4 email, sv4 isSigning, sv4 errorMessage, LicenseManager licenseManager, AppContext appContext, List businessIds,
            DeviceLinkManager linkManager, sv4 password, sv4 currentUser, sv4 sessionState) {
        this.scope = scope;
        this.email = email;
        this.isSigning = isSigning;
        this.errorMessage = errorMessage;
        this.licenseManager = licenseManager;
        this.appContext = appContext;
        this.businessIds = businessIds;
        this.linkManager = linkManager;
        this.password = password;
        this.currentUser = currentUser;
        this.sessionState = sessionState;
    }

    @Override
    public final Object c() {
        String address = kj7.F1((String) this.email.getValue()).toString();
        // The busy flag is raised before the launch so the screen shows it while the coroutine
        // runs; isSigning is passed to that coroutine as well.
        this.isSigning.setValue(Boolean.TRUE);
        // Clearing the error first keeps an earlier failure from showing during this attempt.
        this.errorMessage.setValue(null);
        // Unlike the email, which is read and trimmed here, the password is handed over as its
        // state holder, so its text is not read at this point.
        vh4.N(this.scope, null, null, new OwnerPanelSync(this.appContext, address, this.licenseManager, this.businessIds, this.linkManager,
                this.password, this.errorMessage, this.currentUser, this.sessionState, this.isSigning, null), 3);
        return i78.a;
    }
}
