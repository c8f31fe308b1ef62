package unnamed

/**
 * EventLogger.LOGGER: the process's logger. It hands each call on to the analytics client that
 * MostradorApplication.onCreate sets (AnalyticsHolder.client); before that, calls are dropped.
 */
object LoggerImpl : EventLogger {
    override fun logEvent(name: String, params: Map<*, *>) {
        AnalyticsHolder.client?.logEvent(name, params)
    }

    override fun logMessage(name: String, message: String?) {
        AnalyticsHolder.client?.logMessage(name, message)
    }

    override fun logError(name: String, error: Throwable) {
        AnalyticsHolder.client?.logError(name, error)
    }
}
