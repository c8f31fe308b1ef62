package unnamed;

/** A {@link DatabaseConnection} as a {@link MigrationDelegate} receives it. */
public final class DbWrapper {
    public final DatabaseConnection connection;

    public DbWrapper(DatabaseConnection connection) {
        this.connection = connection;
    }
}
