package unnamed;

/** Clears the state it holds (sets it to null) when called: an employee card's dismiss (kind 27). */
public class StateActions implements ValueSupplier {
    public final int kind;
    public final sv4 state;

    public StateActions(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(null);
        return i78.a;
    }
}
