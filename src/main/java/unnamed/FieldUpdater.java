package unnamed;

/**
 * The employee form's field callbacks: the value typed or switched goes into the field's state (kind 21 the name,
 * 22 the active switch, 23 the current PIN, 24 the new PIN, 25 its repeat); the transfer form's (0 the stock side,
 * 1 the article search, 2 the note).
 */
public final class FieldUpdater implements Callback {
    public final int kind;
    public final MutableState2 state;

    public FieldUpdater(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object call(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
