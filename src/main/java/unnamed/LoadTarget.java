package unnamed;

/**
 * What SyncEngine.load reads from (SuspendingLoadState keeps it): the list held under a key since a time, a suspend
 * function in its JVM form (the continuation last). The first commit names it only in that frame.
 */
public interface LoadTarget {
    Object list(String key, long since, kotlin.coroutines.Continuation continuation);
}
