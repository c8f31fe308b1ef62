package unnamed;

/** A drawer row's click (kind 1): the app state shows the row's screen and the menu closes. */
public final class ResultDispatch implements ValueSupplier {
    public final Object target;
    public final Object value;
    public final int kind;

    public ResultDispatch(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        DeviceLinkManager state = (DeviceLinkManager) this.target;
        state.setNavState(new NavState(((DrawerItem) this.value).screen, null, null));
        state.setMenuOpen(false);
        return i78.a;
    }
}
