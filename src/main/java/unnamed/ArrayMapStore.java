package unnamed;

/**
 * Stand-in for kotlin.collections.builders internals: MapBuilder's storage as its iterators read it. keys and values
 * hold the entries in insertion order up to length; a negative presence marks a removed slot; modCount counts
 * changes, which an iterator checks; a read-only map (isReadOnly, once built) refuses writes.
 */
public final class ArrayMapStore {
    public Object[] keys;
    public Object[] values;
    public int[] presence;
    public int length;
    public int modCount;
    public boolean isReadOnly;

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
