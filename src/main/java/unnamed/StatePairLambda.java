package unnamed;

/**
 * A handler over two states: kind 13 cancels the new-article editor (no name, no price error);
 * kind 15 takes the typed network code and drops the last join message; kind 1 picks a single day,
 * which ends picking a range.
 */
public final class StatePairLambda implements ValueSupplier, Callback {
    public final MutableState2 first;
    public final MutableState2 second;
    public final int kind;

    public StatePairLambda(MutableState2 first, MutableState2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        first.setValue(null);
        second.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        first.setValue(value);
        second.setValue(kind == 1 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
