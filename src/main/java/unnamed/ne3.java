package unnamed;

import java.time.ZoneId;

/** kotlinx.datetime.TimeZone's companion under the name DatePresets calls: T() is the device's current time zone. */
public final class ne3 {
    private ne3() {
    }

    public static TimezoneProvider T() {
        return new TimezoneProvider(ZoneId.systemDefault());
    }
}
