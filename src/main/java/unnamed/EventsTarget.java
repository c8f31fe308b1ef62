package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Firebase datatransport internals: the events store's database (its SchemaManager), an SQLite open
 * helper over the named database file at the schema version defaultFlags. It keeps no tables: nothing here reads or
 * writes events.
 */
public final class EventsTarget extends SQLiteOpenHelper {
    /** The schema version the store opens its database at. */
    public static final int defaultFlags = 1;

    public EventsTarget(Context context, String databaseName, int schemaVersion) {
        super(context, databaseName, null, schemaVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
