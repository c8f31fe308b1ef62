package unnamed;

/**
 * A text field's change handler by kind (26 to 29: the recurring expense's name, category, amount and day): the
 * new text goes into the state.
 */
public final class StringStateAction implements Callback {
    public final int kind;
    public final MutableState2 state;

    public StringStateAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
