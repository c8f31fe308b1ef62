/*
 * Base for SQL statements that keep their owning connection and fixed SQL text; checkNotClosed
 * reports SQL error 21 once the closed flag is set.
 */
package unnamed;

public abstract class ClosableStatement implements SqlStatement {
    public final String sql;
    public final SqlConnection owner;
    public boolean closed;

    public ClosableStatement(SqlConnection owner, String sql) {
        this.owner = owner;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            CardBody.throwSqlError(21, "statement is closed");
            throw null;
        }
    }
}
