package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * Stand-in for DataStore internals: The handle of a file listener on a DirectoryWatcher (kind 1): disposing removes the listener, and the last
 * listener of a directory stops and drops its watcher.
 */
class WatchRegistration(@JvmField val kind: Int, @JvmField val path: String, @JvmField val listener: (String?) -> kotlin.Unit) :
    DisposableHandle {
    override fun dispose() {
        synchronized(DirectoryWatcher.lock) {
            val watcher = DirectoryWatcher.watchers[path] ?: return
            watcher.listeners.remove(listener)
            if (watcher.listeners.isEmpty()) {
                DirectoryWatcher.watchers.remove(path)
                watcher.stopWatching()
            }
        }
    }
}
