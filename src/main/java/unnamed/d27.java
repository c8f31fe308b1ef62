package unnamed;

/** The pay settings' fields (lq4 branch 3: amount 25, commission 26, profit share 27, no register 28) and the profit split's share (branch 4, kind 29); each sets its state to the value typed or switched. */
public final class d27 extends OnToggle {
    public d27(int kind, sv4 state) {
        super(kind, state);
    }
}
