package unnamed;

/**
 * An app-state action: kind 20, CashCounterUi.countScreen's back arrow: the panel (and any detail) over the current
 * screen closes; kind 21, the bookings screen's top-bar menu button: opens the drawer menu (as NavigatorActions does
 * for the money screen).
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
        if (this.kind == 21) {
            ((AppState) this.target).setMenuOpen(true);
            return i78.a;
        }
        AppState state = (AppState) this.target;
        state.setNavState(NavState.copyWith(state.getNavState(), null, null, null, 1));
        return i78.a;
    }
}
