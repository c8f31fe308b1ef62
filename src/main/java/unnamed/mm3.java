package unnamed;

/** The account form's fields (lq4 branch 0): name 24, kind 25, opening balance 26, note 27, archived 28; each sets its state to the value typed or picked. */
public final class mm3 extends OnToggle {
    public mm3(int kind, sv4 state) {
        super(kind, state);
    }
}
