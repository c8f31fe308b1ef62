package unnamed;

import java.util.List;

/**
 * A data store (androidx.datastore's DataStore, which Maven Central does not serve) as Tokens.createDataStore
 * assembles it: its file storage, the tasks run before the first read, the corruption handler and its scope.
 */
public final class DataStoreHolder {
    public final AbstractSerializer storage;
    public final List<MigrationTask> initTasks;
    public final CorruptionCallback corruptionHandler;
    public final StoreScope scope;

    public DataStoreHolder(AbstractSerializer storage, List<MigrationTask> initTasks, CorruptionCallback corruptionHandler, StoreScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
