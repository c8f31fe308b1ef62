package unnamed;

/** Looks up a plugin installed on a client (Ktor's HttpClient.plugin(key)). */
public final class SyncTarget {
    private SyncTarget() {
    }

    /** The plugin installed under key; a missing one is an error, as Ktor reports it. */
    public static Object get(HttpClient client, Object key) {
        Object plugin = client.plugins.get(key);
        if (plugin == null) {
            throw new IllegalStateException("Plugin " + key + " is not installed. Consider using `install(" + key + ")` in client config first.");
        }
        return plugin;
    }
}
