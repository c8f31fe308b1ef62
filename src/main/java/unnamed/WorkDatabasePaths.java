package unnamed;

/** WorkManager's database paths (androidx.work.impl.WorkDatabasePathHelper): its log tag and the files beside the database. */
public final class WorkDatabasePaths {
    public static final String TAG = Logger2.tag("WrkDbPathHelper");

    /** The SQLite journal files that move together with the database. */
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
