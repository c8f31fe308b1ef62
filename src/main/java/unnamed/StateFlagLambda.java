package unnamed;

/** An action that raises a flag state, opening what it shows (kinds 2, 27 and 28: the add, entry and write-off dialogs). */
public final class StateFlagLambda implements ValueSupplier {
    public final int kind;
    public final sv4 state;

    public StateFlagLambda(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.TRUE);
        return i78.a;
    }
}
