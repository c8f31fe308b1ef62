package unnamed;

/** A menu action's click that always acts: kind 23 (the inventory menu's "Exportar a Excel") opens its dialog. */
public final class ActionAdapter implements ValueSupplier {
    public final int kind;
    public final sv4 state;

    public ActionAdapter(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        state.setValue(true);
        return i78.a;
    }
}
