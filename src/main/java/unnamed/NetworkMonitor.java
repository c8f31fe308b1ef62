package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * What the app reports about the device in its client header (Android version, where the app was
 * installed from, the device model), and whether a network with internet is up right now.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivity;
    public final String osVersion;
    public final String source;
    public final String installId;

    public NetworkMonitor(ConnectivityManager connectivity, Context context) {
        this.connectivity = connectivity;
        this.osVersion = Build.VERSION.RELEASE;
        String installer = null;
        try {
            installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
        } catch (Exception e) {
            // Unknown install source: the tag is left out.
        }
        this.source = installer;
        this.installId = Build.MODEL;
    }

    public boolean isOnline() {
        Network network = connectivity.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities caps = connectivity.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
