package unnamed;

/**
 * A sign-in field's change handler by kind (12 and 14: the email, 13 and 15: the password): the new text goes into
 * the state.
 */
public final class TextFieldAction implements Callback {
    public final int kind;
    public final MutableState2 state;

    public TextFieldAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
