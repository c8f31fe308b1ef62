package unnamed;

/** A holder of top-level functions; nowMillis is the wall clock that ClockReference and NowMillisFunction4 reference. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
