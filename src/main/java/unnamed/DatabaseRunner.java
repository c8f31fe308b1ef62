package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Stand-in for Room internals (DBUtil.performBlocking): runs a block on a database, in a transaction when asked. The
 * WorkDatabase stand-in keeps its rows in memory, so the block runs under the database's lock, with no connection.
 */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object perform(WorkDatabase database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<Object, Object> block) {
        synchronized (database) {
            return block.invoke(null);
        }
    }
}
