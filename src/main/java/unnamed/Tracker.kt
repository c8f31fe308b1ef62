package unnamed

/** The analytics sink that the app logs into (AnalyticsClient is the one implementation). */
interface Tracker {
    fun logEvent(name: String, params: Map<String, String>)

    fun logMessage(key: String, value: String?)

    fun logError(context: String, e: Throwable)
}
