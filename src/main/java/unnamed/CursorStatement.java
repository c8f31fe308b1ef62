/*
 * Runs one read-only SQL query and hands itself to a mapper as the cursor over its rows.
 * bindString and bindLong store each argument in args by index. executeQuery opens the cursor
 * through a factory that binds those values into the compiled program. The mapper then walks the
 * rows with next, getString and getLong, and the cursor is closed when the mapper returns or
 * throws. next and the getters need a cursor, and cursor stays null until executeQuery has run.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import kotlin.jvm.functions.Function1;

/**
 * A query of {@link SqliteDriver} (SQLDelight's AndroidQuery): the values are kept until the query
 * runs and then bound with their SQL types, so a number stays an INTEGER.
 */
public final class CursorStatement implements DriverStatement, QueryCursor {
    public final String sql;
    public final SQLiteDatabase database;
    public final Object[] args;
    public Cursor cursor;

    public CursorStatement(String sql, SQLiteDatabase database, int argCount) {
        this.sql = sql;
        this.database = database;
        // Slots are 0-based here; a slot never bound stays null and binds as SQL NULL.
        this.args = new Object[argCount];
    }

    @Override
    public void bindString(int index, String value) {
        args[index] = value;
    }

    @Override
    public void bindLong(int index, Long value) {
        args[index] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                // SQLite parameters are numbered from 1, so slot 0 becomes ?1.
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    @Override
    public Object executeQuery(Function1 mapper) {
        // Binding inside the cursor factory, with null selectionArgs, puts each Long in as a
        // number rather than text.
        cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
            bindTo(query);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
        // The cursor is closed after the mapper even when it throws, so each row must be read
        // inside the mapper call.
        try {
            return mapper.invoke(this);
        } finally {
            cursor.close();
        }
    }

    @Override
    public long execute() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
    }

    @Override
    public boolean next() {
        return cursor.moveToNext();
    }

    @Override
    public String getString(int index) {
        // A NULL column comes back as null rather than a value the cursor substitutes for it.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public Long getLong(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }
}
