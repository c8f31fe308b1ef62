package unnamed;

/**
 * A database connection as androidx.sqlite's SQLiteConnection (the driver API Room's schema reader uses): s0
 * prepares a statement (prepare).
 */
public interface to6 {
    zo6 s0(String sql);
}
