package unnamed

import kotlinx.coroutines.DisposableHandle

/** Stand-in for DataStore internals: The awaitClose block of a file-observing flow (kind 11): disposes the listener's registration. */
class WatchDisposer(@JvmField val kind: Int, @JvmField val registration: Any?) : () -> kotlin.Unit {
    override fun invoke() {
        (registration as DisposableHandle).dispose()
    }
}
