package unnamed;

/** A button's click that opens what its Boolean state shows (kind 28: the sub-account button): writes TRUE. */
public class JoinAction implements ValueSupplier, NoArgFunction {
    public final int kind;
    public final sv4 state;

    public JoinAction(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(Boolean.TRUE);
        return i78.a;
    }
}
