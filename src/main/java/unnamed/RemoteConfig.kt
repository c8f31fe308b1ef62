package unnamed

/** The sessions' settings as ConfigRepository caches them: when they were last fetched and how long they stay good (ms). */
data class RemoteConfig(
    val lastFetch: Long? = null,
    val minInterval: Long? = null,
)
