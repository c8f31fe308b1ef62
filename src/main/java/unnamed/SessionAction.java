package unnamed;

/**
 * The store and user rows of the owner panel's side menu (ShopPanelContent case 1), on the app state the panel runs in
 * (SessionStore.panelApp): kind 6 "Cambiar de tienda" opens the owner's stores, 7 "Volver a …" goes back to the till's
 * sale, 8 "Cambiar de usuario" locks the till until someone enters their PIN.
 */
public final class SessionAction extends Action {
    public final SessionStore sessionStore;

    public SessionAction(SessionStore sessionStore, int kind) {
        super(kind);
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object c() {
        AppState app = this.sessionStore.panelApp;
        if (app != null) {
            switch (this.kind) {
                case 6:
                    app.applyFilter(Destination.STORES);
                    break;
                case 7:
                    app.navigateTo(AppScreen.SALE);
                    break;
                default:
                    app.lockSession();
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
