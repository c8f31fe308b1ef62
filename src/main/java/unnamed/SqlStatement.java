package unnamed;

/** A compiled statement of the database driver that holds resources until it is closed. */
public interface SqlStatement {
    void close();
}
