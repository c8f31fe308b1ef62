package unnamed;

/**
 * A value read from a store, with its hash and version (androidx.datastore's Data, which RefreshAllCoroutine builds
 * after its initializers ran; DataStore is not on Maven Central). value is what was read; a per-store load keeps the
 * loaded data or a LoadFailure in it.
 */
public final class LoadResult {
    public final Object value;
    public final int valueHash;
    public final int version;

    public LoadResult(Object value, int valueHash, int version) {
        this.value = value;
        this.valueHash = valueHash;
        this.version = version;
    }
}
