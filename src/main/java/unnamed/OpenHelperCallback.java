package unnamed;

import java.io.IOException;

/**
 * The events of opening a database at a schema version, as an open helper hands them on
 * (androidx.sqlite's SupportSQLiteOpenHelper.Callback); {@link ModifierExt#open} runs them.
 */
public abstract class OpenHelperCallback {
    public final int version;

    /** The second argument is not read by any caller. */
    public OpenHelperCallback(int version, int flags) {
        this.version = version;
    }

    public void onConfigure(DatabaseConnection db) {
    }

    public abstract void onCreate(DatabaseConnection db);

    public void onUpgrade(DatabaseConnection db, int oldVersion, int newVersion) {
    }

    public void onOpen(DatabaseConnection db) throws IOException {
    }

    public abstract void onDowngrade(DatabaseConnection db, int oldVersion, int newVersion);
}
