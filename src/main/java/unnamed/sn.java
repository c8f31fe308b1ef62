package unnamed;

/** Kind 20: CashCounterUi.countScreen's back arrow: the panel (and any detail) over the current screen closes. */
public final class sn implements fx2 {
    public final Object target;
    public final int kind;

    public sn(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object c() {
        AppState state = (AppState) this.target;
        state.setNavState(NavState.copyWith(state.getNavState(), null, null, null, 1));
        return i78.a;
    }
}
