package unnamed;

/** A percentage chip: a click stores the bare number as text in the state (the chips select by String.valueOf(n)). */
public final class IntChoiceLambda implements ValueSupplier {
    public final int value;
    public final MutableState2 state;

    public IntChoiceLambda(int value, MutableState2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        state.setValue(String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
