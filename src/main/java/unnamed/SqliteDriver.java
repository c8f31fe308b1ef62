package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/** The SQL driver over one open SQLite database (SQLDelight's AndroidSqliteDriver). */
public final class SqliteDriver {
    public final DatabaseConnection connection;

    public SqliteDriver(DatabaseConnection connection) {
        this.connection = connection;
    }

    public SQLiteDatabase getDatabase() {
        return connection.database;
    }

    /** Compiles sql, lets binder bind its values (binder may be null) and runs it once. */
    public long execute(String sql, Function1 binder) {
        PreparedDriverStatement statement = new PreparedDriverStatement(getDatabase().compileStatement(sql));
        try {
            if (binder != null) {
                binder.invoke(statement);
            }
            return statement.execute();
        } finally {
            statement.close();
        }
    }
}
