package unnamed;

/**
 * An app-state action: a screen's top-bar menu button (kind 20: the cash counter and the write-offs; kind 21: the
 * bookings screen): opens the drawer menu (as NavigatorActions does for the money screen).
 */
public final class sn implements ValueSupplier {
    public final Object target;
    public final int kind;

    public sn(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ((AppState) this.target).setMenuOpen(true);
        return i78.a;
    }
}
