package unnamed;

/**
 * A form control's change callback that puts the value it is given into a state; the kind says which control (27-29: the refund
 * form's restock switch, reason and cash source). As a button's click (kind 15, "Entendido") it closes what its Boolean state shows.
 */
public final class StateCallback implements Callback, fx2, NoArgFunction, ValueSupplier {
    public final int kind;
    public final sv4 state;

    public StateCallback(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object call(Object value) {
        this.state.setValue(value);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
