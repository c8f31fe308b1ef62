package unnamed;

import android.location.LocationManager;

/**
 * The API 28 call that answers whether location is on.
 */
public final class LocationApi28 {
    private LocationApi28() {
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }
}
