package unnamed;

import java.util.TimeZone;

/** Time zones: UTC (OkHttp's, for cookie dates) and the system's own. */
public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }

    public static TimeZone systemDefault() {
        return TimeZone.getDefault();
    }
}
