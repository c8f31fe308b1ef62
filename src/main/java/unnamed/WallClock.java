package unnamed;

/**
 * The wall clock that function references such as NowMillisFunction3 name as their owner.
 */
public final class WallClock {
    private WallClock() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
