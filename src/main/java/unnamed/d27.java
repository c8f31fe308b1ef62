package unnamed;

/** The pay settings' fields (lq4 branch 3: amount 25, commission 26, profit share 27, no register 28) and the profit split's share (branch 4, kind 29); each sets its state to the value typed or switched. */
public final class d27 implements hx2 {
    public final int kind;
    public final sv4 state;

    public d27(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return i78.a;
    }
}
