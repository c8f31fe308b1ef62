package unnamed;

/** The production form's "Elegir otra" (lq4 branch 1, kind 13): the chosen recipe is let go, and the picker shows again. */
public final class rs4 extends StateActions {
    public rs4(int kind, sv4 state) {
        super(kind, state);
    }
}
