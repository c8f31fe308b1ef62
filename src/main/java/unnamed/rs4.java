package unnamed;

/** The production form's "Elegir otra" (lq4 branch 1, kind 13): the chosen recipe is let go, and the picker shows again. */
public final class rs4 implements fx2 {
    public final int kind;
    public final sv4 state;

    public rs4(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(null);
        return i78.a;
    }
}
