package unnamed;

/**
 * The suppliers' list's item while it is empty (WorkHereListContent); with showHint, its "Añadir proveedor" opens the
 * new supplier's editor (adding is set to true).
 */
public final class EmptyHint implements xx2 {
    public final int kind;
    public final boolean showHint;
    public final MutableState2 adding;

    public EmptyHint(boolean showHint, MutableState2 adding, int kind) {
        this.kind = kind;
        this.showHint = showHint;
        this.adding = adding;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        SuppliersUi.emptyHint(showHint, adding, composer);
        return i78.a;
    }
}
