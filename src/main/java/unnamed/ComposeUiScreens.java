package unnamed;

/** The node updater (androidx.compose.runtime.Updater) and sp sizes under the names the screens call; see PayrollScreens. */
public final class ComposeUiScreens {
    private ComposeUiScreens() {
    }

    public static void setNodeValue(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    public static void runNodeUpdate(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    public static long sp(int value) {
        return PayrollScreens.packIntToLong(value);
    }
}
