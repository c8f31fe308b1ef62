package unnamed;

/**
 * Where a SourcedState's data came from: the server's answer (prepareIpv, updateStatus), or the copy cached on
 * the device that is shown while the answer is awaited (syncCachedDataTask, which names this enum DataSource).
 */
public enum StateSource {
    SERVER,
    CACHE
}
