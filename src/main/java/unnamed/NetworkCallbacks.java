package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one network callback that WorkManager's network-request constraint controllers share (its
 * SharedNetworkCallback): the controllers' callbacks by key (each an hx2 taking a ConstraintsState), the last network
 * and capabilities seen, and whether the shared callback is registered. All of it is guarded by lock.
 */
public final class NetworkCallbacks {
    public static final Object lock = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static Network lastNetwork;
    public static NetworkCapabilities lastCapabilities;
    public static boolean registered;

    /** Tells every callback that its constraint is met while a network is there, and not met (reason 7) once it is lost. */
    public static final ConnectivityManager.NetworkCallback sharedCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            ArrayList keys;
            synchronized (lock) {
                lastNetwork = network;
                lastCapabilities = networkCapabilities;
                keys = new ArrayList(callbacks.keySet());
            }
            for (Object key : keys) {
                ((hx2) key).b(ConstraintsState.ConstraintsMet.INSTANCE);
            }
        }

        @Override
        public void onLost(Network network) {
            ArrayList keys;
            synchronized (lock) {
                lastNetwork = null;
                lastCapabilities = null;
                keys = new ArrayList(callbacks.keySet());
            }
            for (Object key : keys) {
                ((hx2) key).b(new ConstraintsState.ConstraintsNotMet(7));
            }
        }
    };

    private NetworkCallbacks() {
    }
}
