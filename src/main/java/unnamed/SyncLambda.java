package unnamed;

/** A button that opens a sheet held in a boolean state (kind 19: the payments log). */
public final class SyncLambda implements ValueSupplier {
    public final int kind;
    public final MutableState2 state;

    public SyncLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
