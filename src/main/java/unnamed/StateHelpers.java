package unnamed;

/** Remembered states in one call: rememberIntState stores a new state holding initial in the current slot. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableValue rememberIntState(int initial, bz2 composer) {
        ObservableState state = CashRegisterUi.stateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Sets an int state (a counter) back to 0. */
    public static void resetState(sv4 state) {
        state.setValue(0);
    }
}
