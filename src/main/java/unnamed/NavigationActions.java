package unnamed;

/** A button that leads to another screen (kind 13): calls the navigator. */
public final class NavigationActions implements ValueSupplier {
    public final ScreenNavigator navigator;
    public final int kind;

    public NavigationActions(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return navigator.c();
    }
}
