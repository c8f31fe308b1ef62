/*
 * Forwards node-updater and sp-size calls to PayrollScreens under several names, keeping no state.
 * The four setter-style methods call PayrollScreens.set, the four operation-style methods call
 * PayrollScreens.apply, and sp calls packIntToLong.
 */
package unnamed;

/** The node updater (androidx.compose.runtime.Updater) and sp sizes under the names these files call; see PayrollScreens. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /**
     * Each of these four passes setter, composer and value to PayrollScreens.set unchanged.
     */
    public static void set(Object setter, bz2 composer, Object value) { PayrollScreens.set(setter, composer, value); }
    public static void apply(Object setter, bz2 composer, Object value) { PayrollScreens.set(setter, composer, value); }
    public static void updateNode(Object setter, bz2 composer, Object value) { PayrollScreens.set(setter, composer, value); }
    public static void setNodeValue(Object setter, bz2 composer, Object value) { PayrollScreens.set(setter, composer, value); }

    /**
     * Each passes operation and composer to PayrollScreens.apply; init and updateKeyHash add
     * nothing beyond that.
     */
    public static void runHook(Object operation, bz2 composer) { PayrollScreens.apply(operation, composer); }
    public static void runNodeHook(Object operation, bz2 composer) { PayrollScreens.apply(operation, composer); }
    public static void init(Object operation, bz2 composer) { PayrollScreens.apply(operation, composer); }
    public static void updateKeyHash(Object operation, bz2 composer) { PayrollScreens.apply(operation, composer); }

    /**
     * Nothing is checked or scaled here before packing.
     */
    public static long sp(int value) { return PayrollScreens.packIntToLong(value); }
}
