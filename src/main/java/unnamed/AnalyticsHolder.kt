package unnamed

/** The process's analytics client, set by MostradorApplication.onCreate; null before. */
object AnalyticsHolder {
    @JvmField
    @Volatile
    var client: Tracker? = null
}
