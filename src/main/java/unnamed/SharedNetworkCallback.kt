package unnamed

import android.net.NetworkCapabilities

/**
 * Stand-in for WorkManager internals: WorkManager's SharedNetworkCallback, which NetworkCallbacks already holds, under the names ScopedWorker reads:
 * INSTANCE is the shared callback, requests the controllers' callbacks, and the capabilities count as received
 * once the shared callback has seen them. NetworkCallbacks tracks no blocked status: a network it has seen
 * counts as not blocked, and the status is unknown (null) before that.
 */
object SharedNetworkCallback {
    @JvmField val INSTANCE = NetworkCallbacks.sharedCallback
    @JvmField val lock: Any = NetworkCallbacks.lock

    @Suppress("UNCHECKED_CAST")
    @JvmStatic val requests: MutableMap<Any?, Any?>
        get() = NetworkCallbacks.callbacks as MutableMap<Any?, Any?>

    @JvmStatic val lastCapabilities: NetworkCapabilities?
        get() = NetworkCallbacks.lastCapabilities

    @JvmStatic val capabilitiesReceived: Boolean
        get() = NetworkCallbacks.lastCapabilities != null

    @JvmStatic val blocked: Boolean?
        get() = if (NetworkCallbacks.lastCapabilities != null) false else null
}
