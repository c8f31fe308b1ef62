package unnamed;

/** Reads a picker's selection as a number (SaveLambda case 2: the picked day, in epoch millis). */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static long toLongValue(SelectedItem item) {
        return item.value;
    }
}
