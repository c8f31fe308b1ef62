/*
 * Reports whether location is enabled. On API 28 and above this is delegated to LocationApi28;
 * below that, it is true when either the network or the gps provider is enabled.
 */
package unnamed;

import android.location.LocationManager;
import android.os.Build;

import java.util.WeakHashMap;

public abstract class LocationUtils {
    static {
        new WeakHashMap();
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        if (Build.VERSION.SDK_INT >= 28) {
            return LocationApi28.isLocationEnabled(locationManager);
        }
        return locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps");
    }
}
