package unnamed;

/** Receives the open-helper events of a {@link DatabaseCallback} of kind 1. */
public abstract class MigrationDelegate {
    public DatabaseConnection connection;

    public abstract void onCreate(DbWrapper db);

    public abstract void onOpen(DbWrapper db);

    public abstract void onDowngrade(DbWrapper db, int oldVersion, int newVersion);
}
