package unnamed

/**
 * Stand-in for androidx.datastore internals: DataStoreImpl's InitDataStore as RefreshAllCoroutine runs it: the init
 * tasks still to run before the first read (each gets the initializer scope), null once they ran.
 */
class InitTasks(@JvmField var pendingListeners: List<suspend (RefreshScope) -> kotlin.Unit>?)
