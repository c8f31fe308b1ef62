package unnamed;

/**
 * A click over one state (a kotlin Function0, through fx2 and CacheCloser): kind 4 raises a flag (the inventory's
 * "Exportar a Excel" opens the export dialog), kind 12 shows the next page of a list whose visible count starts at
 * 40 (the ledger's "Ver más").
 */
public final class StateActionLambda implements ValueSupplier {
    public final int kind;
    public final sv4 state;

    public StateActionLambda(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        if (this.kind == 12) {
            this.state.setValue(((Number) this.state.getValue()).intValue() + 40);
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
