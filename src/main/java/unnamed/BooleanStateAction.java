package unnamed;

/**
 * A choice's change handler by kind (0: paid from an account or the drawer, 1: the expense is active): the new
 * value goes into the state.
 */
public class BooleanStateAction implements Callback {
    public final int kind;
    public final MutableState2 state;

    public BooleanStateAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
