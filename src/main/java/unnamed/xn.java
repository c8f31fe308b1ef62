package unnamed;

/** The login screen's "Seguir": opens the owner's panel for the user already signed in (none: nothing opens). */
public final class xn implements ValueSupplier {
    public final DeviceLinkManager linkManager;
    public final sv4 currentUser;

    public xn(DeviceLinkManager linkManager, sv4 currentUser) {
        this.linkManager = linkManager;
        this.currentUser = currentUser;
    }

    @Override
    public final Object c() {
        Employee user = (Employee) this.currentUser.getValue();
        if (user != null) {
            OwnerPanelKt.openPanel(this.linkManager, user);
        }
        return i78.a;
    }
}
