package unnamed;

import android.content.Context;

/**
 * An open helper on the framework's SQLite (androidx.sqlite's FrameworkSQLiteOpenHelper): the database name,
 * its callback and whether it lives in the no-backup directory.
 */
public final class Callbacks implements InitParams {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public Callbacks(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
