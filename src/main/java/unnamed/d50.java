package unnamed;

/** Kind 1: a tap that puts the value into the state (CashCounterUi's currency tabs). */
public final class d50 implements ValueSupplier {
    public final Object value;
    public final sv4 state;
    public final int kind;

    public d50(Object value, sv4 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.state.setValue(this.value);
        return i78.a;
    }
}
