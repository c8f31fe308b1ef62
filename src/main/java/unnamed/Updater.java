package unnamed;

/** The node updater (androidx.compose.runtime.Updater) under its own name; see PayrollScreens. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    public static void init(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }
}
