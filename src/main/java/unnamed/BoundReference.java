package unnamed;

import java.lang.reflect.Method;

/**
 * A bound function reference (kotlin's FunctionReferenceImpl with a receiver): calling it calls the one-argument method
 * name of owner on receiver, as receiver::name does. CashSummaryKt.indexById hands Map.get as a lookup.
 */
public final class BoundReference implements Callback {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mask) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object value) {
        try {
            Method method = owner.getMethod(name, Object.class);
            return method.invoke(receiver, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(signature, e);
        }
    }
}
