package unnamed;

/** A click that shows what its Boolean state opens (kind 8: the access-mode chooser). */
public final class ShowStateLambda extends Action {
    public final MutableState state;

    public ShowStateLambda(int kind, MutableState state) {
        super(kind, null);
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
