/*
 * Reports whether the device's currently active network offers internet capability.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkStatusChecker implements FlagSource {
    public final ConnectivityManager connectivityManager;

    public NetworkStatusChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isEnabled() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        android.net.Network network = connectivityManager.getActiveNetwork();
        // When the capabilities come back null, for example with no active network, the method
        // returns false.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        // 12 is NET_CAPABILITY_INTERNET
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
