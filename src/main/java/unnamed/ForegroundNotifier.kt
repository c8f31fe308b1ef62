package unnamed

/** WorkManager's ForegroundUpdater as SuspendApiTask passes it on to the foreground step; it calls nothing on it. */
interface ForegroundNotifier
