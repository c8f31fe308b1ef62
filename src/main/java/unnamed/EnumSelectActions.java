package unnamed;

/** A chip of an enum choice (kind 25, a move type; kind 2, a period preset): the chosen constant goes into the state. */
public final class EnumSelectActions implements ValueSupplier {
    public final int kind;
    public final Object choice;
    public final sv4 state;

    public EnumSelectActions(int kind, Object choice, sv4 state) {
        this.kind = kind;
        this.choice = choice;
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(choice);
        return i78.a;
    }
}
