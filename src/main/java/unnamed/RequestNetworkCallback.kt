package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Hands the Wi-Fi network that a request got to [continuation] once: the network, or null when none came. */
class RequestNetworkCallback(
    private val kind: Int,
    private val continuation: CancellableContinuation<Network?>,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        if (continuation.isActive) continuation.resume(network)
    }

    override fun onUnavailable() {
        if (continuation.isActive) continuation.resume(null)
    }
}
