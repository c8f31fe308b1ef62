package unnamed;

/**
 * A data store's value with its hash and version (androidx.datastore's Data, which is DataStoreValue) under the name
 * RefreshAllCoroutine builds it by, after its initializers ran, and UtilityHelpers reads its value by.
 */
public final class LoadResult extends DataStoreValue {
    public LoadResult(Object value, int hash, int version) {
        super(value, hash, version);
    }
}
