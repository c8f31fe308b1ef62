/*
 * Wraps a compiled SQLite write statement: values are bound by zero-based index, with null bound
 * as SQL NULL, then execute runs it and close releases it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** A write statement compiled by SQLite ({@link SQLiteStatement}). */
public final class PreparedDriverStatement implements DriverStatement {
    public final SQLiteStatement statement;

    public PreparedDriverStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindString(int index, String value) {
        if (value == null) {
            // SQLite numbers bind positions from 1, so index 0 here binds the first placeholder.
            statement.bindNull(index + 1);
        } else {
            statement.bindString(index + 1, value);
        }
    }

    @Override
    public void bindLong(int index, Long value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindLong(index + 1, value);
        }
    }

    @Override
    public Object executeQuery(Function1 mapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long execute() {
        // Returns the number of rows the UPDATE or DELETE changed.
        return statement.executeUpdateDelete();
    }

    @Override
    public void close() {
        statement.close();
    }
}
