package unnamed;

/** The access-mode sheet's "Reintentar" (kind 9): the state it was built with is cleared, so the sheet starts over. */
public final class StateLambdas implements ValueSupplier {
    public final int kind;
    public final sv4 state;

    public StateLambdas(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return i78.a;
    }
}
