package unnamed;

/** The companion object of the sealed discount Timestamp (Amount or DiscountPercent). */
public final class TimestampCompanion {
    public static final TimestampCompanion INSTANCE = new TimestampCompanion();

    private TimestampCompanion() {
    }
}
