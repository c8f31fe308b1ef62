/*
 * Builds a NetworkSnapshot of the active network from ConnectivityManager: connected,
 * capability-checked, metered and not-roaming flags, plus the caller's flag passed through
 * unchanged. A SecurityException from the platform is logged under TAG and answered with a
 * fallback snapshot.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateHelper {
    public static final String TAG = Logger2.tagFor("NetworkStateTracker");

    public static final NetworkSnapshot getNetworkState(ConnectivityManager connectivityManager, boolean z) {
        String str = TAG;
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean z2 = false;
            boolean z3 = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean z4 = false;
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // Stays false when capabilities are null or the lookup throws; the rest of the
                    // snapshot is still built.
                    z4 = networkCapabilities.hasCapability(16);
                }
            } catch (SecurityException e) {
                Logger2.get().warn(str, "Unable to validate active network", e);
            }
            try {
                boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
                if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
                    // True only with non-null info that is not roaming; null info gives false.
                    z2 = true;
                }
                return new NetworkSnapshot(z3, z4, isActiveNetworkMetered, z2, z);
            } catch (SecurityException e2) {
                Logger2.get().warn(str, "Unable to get active network state", e2);
                // The fallback is not connected, not validated and not metered, with the fourth
                // flag true, unlike the null-info path above.
                return new NetworkSnapshot(false, false, false, true, z);
            }
        } catch (SecurityException e3) {
            Logger2.get().warn(str, "Unable to get active network state", e3);
            return new NetworkSnapshot(false, false, false, true, z);
        }
    }
}
