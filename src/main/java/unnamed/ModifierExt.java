package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class ModifierExt {
    /**
     * Opens (and on first use creates) the app's database file in the app's database directory:
     * a {@link DatabaseCallback} sets up WAL, the schema and the pragmas.
     */
    public static SqlDatabase open(Context context, String name) {
        DatabaseCallback callback = new DatabaseCallback(new MigrationStep[0]);
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(new DatabaseConnection(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new DatabaseConnection(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new DatabaseConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(new DatabaseConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                try {
                    callback.onOpen(new DatabaseConnection(db));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
        return new SqlDatabase(new SqliteDriver(new DatabaseConnection(helper.getWritableDatabase())));
    }
}
