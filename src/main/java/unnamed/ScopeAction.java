package unnamed;

/**
 * Kind 4: a screen's top-bar menu button (an fx2, kotlin Function0; the customers' screen): opens the drawer menu.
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
        this.state.setMenuOpen(true);
        return kotlin.Unit.INSTANCE;
    }
}
