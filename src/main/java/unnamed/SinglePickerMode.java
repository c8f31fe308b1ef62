package unnamed;

/** Picks one file. */
public final class SinglePickerMode implements PickerMode {
    public static final SinglePickerMode INSTANCE = new SinglePickerMode();

    private SinglePickerMode() {
    }
}
