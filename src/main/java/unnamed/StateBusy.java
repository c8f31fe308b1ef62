package unnamed;

/** The PickerState busy, a load is running. */
public final class StateBusy implements PickerState {
    public static final StateBusy INSTANCE = new StateBusy();

    private StateBusy() {
    }

    @Override
    public String toString() {
        return "Busy";
    }
}
