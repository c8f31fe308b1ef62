/*
 * Computes the delegate's value at most once under concurrent calls and returns the cached result
 * afterward. It uses double-checked locking on a private lock object.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Provider2, Serializable {
    public final Provider2 delegate;
    /**
     * Volatile, so a thread that reads true also sees the value written before the flag.
     */
    public transient volatile boolean initialized;
    public transient Object value;
    public final transient Object lock = new Object();

    public MemoizingSupplier(Provider2 provider2) {
        this.delegate = provider2;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // The flag is set only after value, so callers on the unlocked fast path never
                    // see true with a missing value.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // Before the first get, the delegate itself is printed; after it, the cached value is
        // printed.
        if (this.initialized) {
            StringBuilder sb2 = new StringBuilder("<supplier that returned ");
            sb2.append(this.value);
            sb2.append(">");
            obj = sb2.toString();
        }
        return sb.append(obj).append(")").toString();
    }
}
