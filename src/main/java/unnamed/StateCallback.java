package unnamed;

/** A form control's change callback that puts the value it is given into a state; the kind says which control (27-29: the refund form's restock switch, reason and cash source). */
public final class StateCallback implements Callback {
    public final int kind;
    public final MutableState2 state;

    public StateCallback(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object call(Object value) {
        this.state.setValue(value);
        return UnitResult.INSTANCE;
    }
}
