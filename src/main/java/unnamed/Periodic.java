package unnamed;

/** The node updater (androidx.compose.runtime.Updater: set, init) and sp sizes under the names UserFormContent calls; see ComposeOps. */
public final class Periodic {
    private Periodic() {
    }

    public static void set(Object setter, bz2 composer, Object value) {
        ComposeOps.apply(setter, composer, value);
    }

    public static void setComposerFlag(Object operation, bz2 composer) {
        ComposeOps.runHook(operation, composer);
    }

    public static long packIntToLong(int value) {
        return ComposeOps.sp(value);
    }
}
