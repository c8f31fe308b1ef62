package unnamed;

/** The profit split's pickers (lq4 branch 4): where the money comes from (kind 0) and the account chosen (kind 1); each sets its state to the value picked. */
public final class pd7 implements hx2 {
    public final int kind;
    public final sv4 state;

    public pd7(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return i78.a;
    }
}
