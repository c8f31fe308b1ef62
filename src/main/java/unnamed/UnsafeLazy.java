/*
 * Computes a value from its supplier on the first getValue and caches it. The Uninitialized marker
 * tells a computed value apart from one not yet computed, and the check and the write run without
 * synchronization.
 */
package unnamed;

import java.io.Serializable;

public final class UnsafeLazy implements LazySerializer, Serializable {
    public ValueSupplier initializer;
    public Object value;

    @Override
    public final boolean isInitialized() {
        return this.value != Uninitialized.VALUE;
    }

    @Override
    public final Object getValue() {
        if (this.value == Uninitialized.VALUE) {
            ValueSupplier valueSupplier = this.initializer;
            valueSupplier.getClass();
            this.value = valueSupplier.get2();
            // The supplier is dropped once its result is stored. toString reads the value only
            // when it is already computed, so it never triggers the supplier.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
