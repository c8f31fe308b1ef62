package unnamed

/** Stand-in for WorkManager internals: The log tag of WorkManager's foreground step (WorkForegroundRunnable). */
object ForegroundLog {
    @JvmField val FOREGROUND_TAG: String = Logger2.tag("WorkForegroundRunnable")
}
