package unnamed;

/** OnToggle under the name ContentLambda9 gives its text-change callback: writes the new text into the state. */
public final class StateToggle extends OnToggle {
    public StateToggle(int kind, MutableState2 state) {
        super(kind, state);
    }
}
