package unnamed;

/** Picks one file and keeps the pick's state. */
public final class SingleWithStatePickerMode implements PickerMode {
    public static final SingleWithStatePickerMode INSTANCE = new SingleWithStatePickerMode();

    private SingleWithStatePickerMode() {
    }
}
