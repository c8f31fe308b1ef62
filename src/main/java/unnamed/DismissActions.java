package unnamed;

/** A list item's dismiss (kind 6): the dismissed item goes into the state that asks why. */
public final class DismissActions implements hx2 {
    public final int kind;
    public final sv4 state;

    public DismissActions(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object item) {
        state.setValue(item);
        return i78.a;
    }
}
