package unnamed;

/**
 * Kind 4: a panel screen's top-bar menu button (an fx2, kotlin Function0): back to the panel, its panel and detail
 * cleared and the screen kept (as sn kind 20 does for the cash counter).
 */
public final class ScopeAction implements ValueSupplier {
    public final AppState state;
    public final int kind;

    public ScopeAction(AppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        AppState state = this.state;
        state.setNavState(NavState.copyWith(state.getNavState(), null, null, null, 1));
        return kotlin.Unit.INSTANCE;
    }
}
