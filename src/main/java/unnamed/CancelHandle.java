package unnamed;

/** Something that can be cancelled, and closed when done with. */
public interface CancelHandle {
    void cancel();

    void close();
}
