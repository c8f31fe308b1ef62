package unnamed;

/** The node updater (androidx.compose.runtime.Updater) and sp sizes under the names these files call; see PayrollScreens. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void setValue(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    public static void setDefault(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    public static long sp(int value) {
        return PayrollScreens.packIntToLong(value);
    }
}
