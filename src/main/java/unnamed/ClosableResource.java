package unnamed;

/** A resource released by close(), which throws no checked exception. */
public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
