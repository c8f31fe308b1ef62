package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * One of WorkManager's DAOs (Room's generated *Dao_Impl over the WorkDatabase) as DaoFactory builds it: it keeps
 * the database. No file calls a member of it yet, so it has none.
 */
public final class KeyValueStore {
    public final WorkDatabase database;

    public KeyValueStore(WorkDatabase database) {
        this.database = database;
    }
}
