package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** An open SQLite database as the open-helper callbacks see it. */
public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor query(PragmaQuery query) {
        return database.rawQuery(query.sql, null);
    }
}
