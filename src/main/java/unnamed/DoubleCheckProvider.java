/*
 * Caches the first value a factory produces and returns it on every later call. The volatile
 * instance is read once without locking and checked again under the lock before the factory runs.
 */
package unnamed;

public final class DoubleCheckProvider implements d56, ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile oi2 factory;
    public volatile Object instance;

    // Double-checked lazy initialization; the factory is dropped once a value is cached.
    @Override public final Object get() {
        Object result;
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                Object value = this.instance;
                if (value == obj2) {
                    value = this.factory.get();
                    Object obj3 = this.instance;
                    // If the factory call re-entered get and stored a different value, an error is
                    // thrown rather than keeping two results.
                    if (obj3 != obj2 && obj3 != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.instance = value;
                    this.factory = null;
                }
                result = value;
            }
        } else {
            result = obj;
        }
        return result;
    }

    public static e56 of(oi2 val) {
        // An existing DoubleCheckProvider is returned as it is, so wrapping twice adds no second
        // cache.
        if ((Object) val instanceof DoubleCheckProvider) {
            return val;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.factory = val;
        return provider;
    }
}
