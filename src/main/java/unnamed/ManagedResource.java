package unnamed;

/**
 * Combines ResourceHandle2 with AutoCloseable so instances work in try-with-resources.
 */
public interface ManagedResource extends ResourceHandle2, AutoCloseable {
    /** Closes without a checked exception, as CloseableWrapper calls it. */
    @Override
    void close();
}
