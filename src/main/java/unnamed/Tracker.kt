package unnamed

/**
 * The analytics sink that the app logs into (AnalyticsClient is the one implementation). It is the
 * first commit's EventLogger under the name other files use; the members are EventLogger's.
 */
interface Tracker : EventLogger
