/*
 * Adapts a ManagedResource to AutoCloseable for try-with-resources; close just calls the
 * resource's close.
 */
package unnamed;

public final class CloseableWrapper implements AutoCloseable {

    public final ManagedResource resource;

    public CloseableWrapper(ManagedResource resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
