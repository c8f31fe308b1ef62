/*
 * Pairs an integer index with a value supplier, both fixed at construction.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final ValueSupplier value;

    public IndexedValue(int index, ValueSupplier valueSupplier) {
        this.index = index;
        this.value = valueSupplier;
    }
}
