package unnamed;

/**
 * A sign-in field's change handler by kind (12 and 14: the email, 13 and 15: the password): the new text goes into
 * the state.
 */
public final class TextFieldAction extends BooleanStateAction {
    public TextFieldAction(int kind, MutableState2 state) {
        super(kind, state);
    }
}
