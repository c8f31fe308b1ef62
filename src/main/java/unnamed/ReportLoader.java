package unnamed;

/**
 * syncServerStores (StoreUtilsKt) under the name SuspendState re-enters: the server's answer [serverId] cached under
 * [key] and under every other stores key of the server index, at [now].
 */
public final class ReportLoader {
    private ReportLoader() {
    }

    public static Object load(ReportFetcher owner, String key, String serverId, long now, kotlin.coroutines.Continuation completion) {
        return StoreUtilsKt.syncServerStores(owner, key, serverId, now, completion);
    }
}
