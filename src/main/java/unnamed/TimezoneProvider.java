package unnamed;

import java.time.ZoneId;

/**
 * A time zone (the app's kotlinx.datetime.TimeZone) over a java.time.ZoneId. Its id is what the API's tz
 * parameters carry; two providers of one zone are equal. The static ints are the Compose stability fields
 * that callers read.
 */
public class TimezoneProvider implements ey7, TimeZoneSource {
    public static final int STABILITY = 0;
    public static final int defaultOffset = 0;
    public static final int zoneFlags = 0;
    public static final int zoneVersion = 0;

    public final ZoneId value;

    public TimezoneProvider(ZoneId value) {
        this.value = value;
    }

    public final String id() {
        return value.getId();
    }

    public final String zoneId() {
        return value.getId();
    }

    public final String zone() {
        return value.getId();
    }

    @Override
    public final String currentZoneId() {
        return value.getId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimezoneProvider && value.equals(((TimezoneProvider) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
