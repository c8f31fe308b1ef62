/*
 * Supplies System.currentTimeMillis as a boxed Long from c(), through one shared INSTANCE declared
 * with arity 0.
 */
package unnamed;

public final class NowMillisFunction extends hy2 implements ValueSupplier {
    public static final NowMillisFunction INSTANCE = new NowMillisFunction(0, SafeCollectionUtils.class, "nowMillis", "nowMillis()J", 1);

    public NowMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
