package unnamed;

/** The PickerState the last load failed. */
public final class StateError implements PickerState {
    public static final StateError INSTANCE = new StateError();

    private StateError() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
