package unnamed;

/** Joins android.util.LongSparseArray: a map from long keys to values. */
public final class LongSparseMap extends android.util.LongSparseArray {
    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }
}
