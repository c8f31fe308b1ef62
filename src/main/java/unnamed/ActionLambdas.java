package unnamed;

/** The access-mode sheet's "Ir a Turno" (kind 4): the sheet closes and the app shows the shift screen. */
public final class ActionLambdas implements ValueSupplier {
    public final ValueSupplier onDismiss;
    public final DeviceLinkManager state;
    public final int kind;

    public ActionLambdas(ValueSupplier onDismiss, DeviceLinkManager state, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onDismiss.get();
        state.setNavState(new NavState(AppScreen.SHIFT, null, null));
        state.setMenuOpen(false);
        return i78.a;
    }
}
