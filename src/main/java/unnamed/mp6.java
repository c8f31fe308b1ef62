package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lazy value in PUBLICATION mode (kotlin's SafePublicationLazyImpl): X is the initializer and Y the value, which
 * holds the marker tq6.t0 until a first computed value is published; racing threads may each compute, the first
 * one to publish wins.
 */
public final class mp6 implements LazySerializer {
    private static final AtomicReferenceFieldUpdater<mp6, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(mp6.class, Object.class, "Y");
    public volatile kotlin.jvm.functions.Function0 X;
    public volatile Object Y;

    @Override
    public Object getValue() {
        Object value = Y;
        if (value != tq6.t0) {
            return value;
        }
        kotlin.jvm.functions.Function0 initializer = X;
        if (initializer != null) {
            Object computed = initializer.invoke();
            if (VALUE.compareAndSet(this, tq6.t0, computed)) {
                X = null;
                return computed;
            }
        }
        return Y;
    }

    @Override
    public boolean isInitialized() {
        return Y != tq6.t0;
    }
}
