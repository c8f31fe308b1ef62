package unnamed;

/** A change callback that writes the value it is handed into its state; kind says which screen field it serves. */
public class OnToggle implements hx2 {
    public final int kind;
    public final sv4 state;

    public OnToggle(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return i78.a;
    }
}
