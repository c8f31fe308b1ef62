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

    private static ImageVector storeIcon;

    /** The store icon of the store menu's rows. */
    public static ImageVector storeIcon() {
        if (storeIcon == null) {
            storeIcon = he3.icon("Filled.Store", "M20,4H4v2h16V4zM21,14v-2l-1,-5H4l-1,5v2h1v6h10v-6h4v6h2v-6h1zM12,18H6v-4h6v4z", false);
        }
        return storeIcon;
    }
}
