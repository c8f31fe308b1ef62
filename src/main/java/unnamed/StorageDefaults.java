package unnamed;

/** The file coordinator a data store falls back to when the native cross-process counter can't load: one process only. */
public final class StorageDefaults {
    public static final Object FALLBACK = new StorageDefaults();

    private StorageDefaults() {
    }

    @Override
    public String toString() {
        return "SingleProcessCoordinator";
    }
}
