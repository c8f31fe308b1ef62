package unnamed;

/** The drawer's "Cómo funciona esta pantalla" (kind 0): the menu closes and the screen's help opens. */
public final class ScreenHelpAction implements ValueSupplier {
    public final DeviceLinkManager state;
    public final fx2 onShowHelp;
    public final int kind;

    public ScreenHelpAction(DeviceLinkManager state, fx2 onShowHelp, int kind) {
        this.state = state;
        this.onShowHelp = onShowHelp;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        state.setMenuOpen(false);
        onShowHelp.c();
        return i78.a;
    }
}
