package unnamed;

import android.net.ConnectivityManager;

import com.ixroro.app.MostradorApplication;

/**
 * SyncConfig2 under the name MostradorApplication builds it by: what the app reports about the device in its
 * client header (Android version, distribution, install id) and whether a network with internet is up.
 */
public final class NetworkMonitor extends SyncConfig2 {
    public NetworkMonitor(ConnectivityManager connectivity, MostradorApplication app) {
        super(connectivity, app);
    }
}
