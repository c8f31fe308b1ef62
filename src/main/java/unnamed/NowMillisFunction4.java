/*
 * Singleton tagged with ProgressIndicator and the name nowMillis. Its c() does not call that
 * method: it reads System.currentTimeMillis() directly and returns the value boxed as a Long.
 */
package unnamed;

public final class NowMillisFunction4 extends hy2 implements ValueSupplier {
    public static final NowMillisFunction4 INSTANCE = new NowMillisFunction4(0, ProgressIndicator.class, "nowMillis", "nowMillis()J", 1);

    public NowMillisFunction4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
