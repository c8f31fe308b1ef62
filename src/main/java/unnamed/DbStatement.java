package unnamed;

/**
 * A prepared statement as androidx.sqlite's SQLiteStatement shapes it: bind (1-based), step() to the next row
 * (false at the end), read columns (0-based), close.
 */
public interface DbStatement extends AutoCloseable {
    void bindText(int index, String value);

    boolean step();

    long getLong(int column);

    String getText(int column);

    @Override
    void close();
}
