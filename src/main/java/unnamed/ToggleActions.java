package unnamed;

/** Flips the Boolean state it holds (kind 11: show or hide a list; kind 8: expand or collapse a banner). */
public final class ToggleActions implements ValueSupplier {
    public final int kind;
    public final sv4 state;

    public ToggleActions(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return i78.a;
    }
}
