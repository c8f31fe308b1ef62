package unnamed;

/** A change callback that puts the value it is given into its state (kind 22: the product's color/photo choice). */
public final class StateSetterLambda implements Callback {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object call(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
