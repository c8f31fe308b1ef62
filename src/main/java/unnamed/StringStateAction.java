package unnamed;

/**
 * A text field's change handler by kind (26 to 29: the recurring expense's name, category, amount and day): the
 * new text goes into the state.
 */
public final class StringStateAction extends BooleanStateAction {
    public StringStateAction(int kind, MutableState2 state) {
        super(kind, state);
    }
}
