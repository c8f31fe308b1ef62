package unnamed;

/** Times of day of the shift and sync screens, in the device's zone (SaleHelpers' formats). */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** "15/12/2026 14:30" with the date, "14:30" without. */
    public static String formatTime(long millis, boolean withDate) {
        return withDate ? SaleHelpers.formatDateTime(millis) : SaleHelpers.formatTime(millis);
    }

    /** "14:30". */
    public static String hourMinute(long millis) {
        return SaleHelpers.formatTime(millis);
    }
}
