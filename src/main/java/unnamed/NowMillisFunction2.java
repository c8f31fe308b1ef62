/*
 * Shared zero-argument callable reference to nowMillis; each invoke returns the current wall-clock
 * time in milliseconds since the epoch, boxed as a Long.
 */
package unnamed;

public final class NowMillisFunction2 extends MemberReference implements Producer {
    public static final NowMillisFunction2 INSTANCE = new NowMillisFunction2(0, UtilsKt.class, "nowMillis", "nowMillis()J", 1);

    public NowMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
