package unnamed;

/** A value callback over two states (kind 2: the booking form's day): the value goes into the first, and the second, the hour picked for the old day, is cleared. */
public final class StatePairCallback implements Callback1, hx2 {
    public final StateHolder first;
    public final StateHolder second;
    public final int kind;

    public StatePairCallback(StateHolder first, StateHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.first.setValue(value);
        this.second.setValue(null);
        return i78.a;
    }
}
