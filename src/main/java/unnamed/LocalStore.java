package unnamed;

/** The app's local data: the sync store over the app's database. */
public final class LocalStore {
    public final SqlDatabase database;
    public final SqlDelightSyncStore store;

    public LocalStore(SqlDatabase database) {
        this.database = database;
        this.store = new SqlDelightSyncStore(database);
    }
}
