package unnamed;

/**
 * A prepared statement as androidx.sqlite's SQLiteStatement: q0 steps to the next row (step, false when there is
 * none), getLong and V read a column of it as a long and as text (getText); getColumnCount and getColumnName name
 * its result columns; close releases it.
 */
public interface zo6 extends AutoCloseable {
    boolean q0();

    long getLong(int index);

    String V(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
