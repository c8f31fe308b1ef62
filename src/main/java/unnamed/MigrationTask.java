package unnamed;

import java.util.List;

/** A data store's init task: the migrations to run before the first read (DataStore's migration step). */
public final class MigrationTask {
    public final List<?> migrations;
    public final Object continuation;
    public final int kind;

    public MigrationTask(List<?> migrations, Object continuation, int kind) {
        this.migrations = migrations;
        this.continuation = continuation;
        this.kind = kind;
    }
}
