package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Stand-in for WorkManager internals: The per-request network callback of WorkManager's NetworkRequestConstraintController (before API 30): the
 * constraint is met while a matching network has capabilities, and not met (connectivity, 7) once it is lost.
 */
class NetworkCallbackAdapter(@JvmField val callback: hx2) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        callback.b(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        callback.b(ConstraintsState.ConstraintsNotMet(7))
    }
}
