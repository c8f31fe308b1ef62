package unnamed;

/** The device clock's time zone, under the name some screens call it by. */
public final class SystemClock2 {
    private SystemClock2() {
    }

    public static TimezoneProvider currentTimeZone() {
        return CashBoxSupport.currentTimeZone();
    }
}
