package unnamed;

/** A holder of top-level functions; nowMillis is the wall clock that ClockReference and NowMillisFunction4 reference. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** The app's root composable, as MainActivity's content (ContentLambda9 case 16) calls it: see AppRoot. */
    public static void a(AppRepository state, AndroidNativeBridge bridge, bz2 composer, int changed) {
        AppRoot.a(state, bridge, composer, changed);
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
