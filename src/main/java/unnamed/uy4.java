package unnamed;

/** A text field's change handler: each value typed replaces the state's value (the kind says which field). */
public final class uy4 implements hx2 {
    public final int kind;
    public final sv4 state;

    public uy4(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return i78.a;
    }
}
