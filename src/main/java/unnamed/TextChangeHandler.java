package unnamed;

/** A text field's change handler: the new text goes into the state (kind 15, the only one made). */
public final class TextChangeHandler implements OneArgCallback {
    public final int kind;
    public final MutableValue state;

    public TextChangeHandler(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
