package unnamed;

/** A value callback that writes each value into its state (kinds 20 to 23: the booking form's hour, name, phone and note). */
public final class StateSetterCallback implements Callback1, hx2 {
    public final int kind;
    public final StateHolder state;

    public StateSetterCallback(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return i78.a;
    }
}
