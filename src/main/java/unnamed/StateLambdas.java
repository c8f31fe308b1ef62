package unnamed;

/** The access-mode sheet's "Reintentar" (kind 9): runs again the step that the state holds (a function of no arguments), if any. */
public final class StateLambdas implements ValueSupplier {
    public final int kind;
    public final sv4 state;

    public StateLambdas(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object retry = state.getValue();
        if (retry instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) retry).invoke();
        }
        return i78.a;
    }
}
