package unnamed

import android.os.FileObserver

/**
 * Stand-in for DataStore internals: DataStore's MulticastFileObserver: one FileObserver per watched directory (files moved into place there, as
 * DataStore writes them), shared by the listeners of its files; watchers holds them by path under lock.
 */
class DirectoryWatcher(@JvmField val path: String) : FileObserver(path, MOVED_TO) {
    @JvmField val listeners: MutableList<(String?) -> kotlin.Unit> = java.util.concurrent.CopyOnWriteArrayList()

    override fun onEvent(event: Int, path: String?) {
        for (listener in listeners) listener(path)
    }

    companion object {
        @JvmField val lock = Any()
        @JvmField val watchers: MutableMap<String, DirectoryWatcher> = HashMap()
    }
}
