package unnamed;

/** A chip of a keyed choice (an account type, a tax or price option, a payment method): a click stores the chip's key in the state. */
public final class KeyedChoiceLambda implements ValueSupplier {
    public final Object key;
    public final MutableState2 state;
    public final int kind;

    public KeyedChoiceLambda(Object key, MutableState2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        state.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
