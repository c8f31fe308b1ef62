package unnamed;

import java.time.ZoneId;

/** Shared helpers of the till screens: the device's time zone and a two-value pair. */
public final class CashBoxSupport {
    private CashBoxSupport() {
    }

    /** The device's current time zone (kotlinx.datetime.TimeZone.currentSystemDefault()). */
    public static TimezoneProvider currentTimeZone() {
        return new ZoneIdTimeZone(ZoneId.systemDefault());
    }

    public static Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }
}
