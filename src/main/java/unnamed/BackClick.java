package unnamed;

/**
 * The "Volver a …" click of a box screen's expired-session prompt (BoxScreenContent case 2): it takes the app back to
 * its start screen, the sale screen AppState opens on, and closes the drawer menu.
 */
public final class BackClick implements ValueSupplier {
    public final AppNavigator navigator;

    public BackClick(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        this.navigator.setMenuOpen(false);
        if (this.navigator instanceof AppState) {
            ((AppState) this.navigator).setNavState(new NavState(AppScreen.SALE, null, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
