package unnamed;

/** A database connection as androidx.sqlite's SQLiteConnection shapes it: prepare(sql) gives a statement. */
public interface DbConnection {
    DbStatement prepare(String sql);
}
