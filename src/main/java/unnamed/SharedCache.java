/*
 * Holds one process-wide NullableValueFactory, built once at class load from a SyncConfig of 25.
 */
package unnamed;

public abstract class SharedCache {

    public static final NullableValueFactory cache;

    static {
        SyncConfig config = new SyncConfig(25);
        cache = new NullableValueFactory(config);
    }
}
