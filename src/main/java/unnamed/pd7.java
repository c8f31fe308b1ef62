package unnamed;

/** The profit split's pickers (lq4 branch 4): where the money comes from (kind 0) and the account chosen (kind 1); each sets its state to the value picked. */
public final class pd7 extends OnToggle {
    public pd7(int kind, sv4 state) {
        super(kind, state);
    }
}
