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
}
