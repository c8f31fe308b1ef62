/*
 * Shared ValueSupplier whose get builds a new PendingRegistry on every call; the super arguments
 * name PendingRegistry's no-argument constructor as the referenced callable.
 */
package unnamed;

public final class ObjectFactory
extends CallableReference
implements ValueSupplier {
    public static final ObjectFactory INSTANCE = new ObjectFactory(0, PendingRegistry.class, "<init>", "<init>()V", 0);

    @Override
    public final Object get() {
        return new PendingRegistry();
    }

    public ObjectFactory(int n, Class owner, String name, String signature, int flags) {
        super(n, owner, name, signature, flags);
    }
}
