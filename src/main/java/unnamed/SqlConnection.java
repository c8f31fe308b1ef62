package unnamed;

/** A database connection (androidx.sqlite's SQLiteConnection, as DbConnection) under the name its statements keep it. */
public interface SqlConnection extends DbConnection {
}
