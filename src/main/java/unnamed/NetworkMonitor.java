package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * What the app reports about the device in its client header, as SyncConfig2 (the same type under the name
 * the sync settings use) works it out: the Android version ("" when unknown), the distribution ("direct") and
 * the install id (the first 32 hex digits of SHA-256 of "mostrador:" and the Android id; null when there is
 * none); and whether a network with internet is up right now.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivity;
    public final String osVersion;
    public final String source;
    public final String installId;

    public NetworkMonitor(ConnectivityManager connectivity, Context context) {
        this.connectivity = connectivity;
        String release = Build.VERSION.RELEASE;
        this.osVersion = release == null ? "" : release;
        this.source = "direct";
        String id = null;
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (androidId != null && !androidId.isBlank()) {
                byte[] hash = MessageDigest.getInstance("SHA-256")
                        .digest(("mostrador:" + androidId).getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte b : hash) hex.append(String.format("%02x", b));
                id = hex.substring(0, 32);
            }
        } catch (Exception e) {
            // No install id: the tag is left out.
        }
        this.installId = id;
    }

    public boolean isOnline() {
        Network network = connectivity.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities caps = connectivity.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
