package unnamed;

/** A query without values, such as a PRAGMA, run through {@link DatabaseConnection#query}. */
public final class PragmaQuery {
    public final String sql;

    /** The flag is not read by any caller. */
    public PragmaQuery(String sql, boolean flag) {
        this.sql = sql;
    }
}
