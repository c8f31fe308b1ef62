/*
 * Function reference to WallClock.nowMillis, kept as one shared instance. get2 returns the current
 * time in milliseconds, boxed as a Long.
 */
package unnamed;

public final class NowMillisFunction3 extends MethodRef implements ValueSupplier {
    public static final NowMillisFunction3 NOW_MILLIS = new NowMillisFunction3(0, WallClock.class, "nowMillis", "nowMillis()J", 1);

    public NowMillisFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object get2() {
        return System.currentTimeMillis();
    }
}
