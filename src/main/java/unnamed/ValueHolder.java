/*
 * Wraps a value whose equality and hash alone decide the holder's; dirty, pending and pool are
 * ignored.
 */
package unnamed;

public final class ValueHolder {
    public boolean dirty;
    public boolean pending;
    public ObjectPool pool = new ObjectPool(3);
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class and a non-null value, since a null value throws
        // NullPointerException.
        if (other == null || ValueHolder.class != other.getClass()) {
            return false;
        }
        Object otherValue = ((ValueHolder) other).value;
        return this.value.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
