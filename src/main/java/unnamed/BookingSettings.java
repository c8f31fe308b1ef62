package unnamed;

/**
 * The business's booking settings as the agenda screens use them: the public link's slug, whether the link takes
 * bookings, whether they are confirmed at once, the minimum notice, how many days ahead can be booked, the
 * currency of service prices and the business name. bookingSlug.. and businessName name the same values.
 */
public final class BookingSettings {
    public final String slug;
    public final boolean enabled;
    public final boolean autoConfirm;
    public final int minNoticeMinutes;
    public final int maxDaysAhead;
    public final String currency;
    public final String name;
    public final String bookingSlug;
    public final boolean bookingEnabled;
    public final boolean bookingAutoConfirm;
    public final int bookingMinNotice;
    public final int bookingMaxDays;
    public final String businessName;

    public BookingSettings(String slug, boolean enabled, boolean autoConfirm, int minNoticeMinutes, int maxDaysAhead,
            String currency, String name) {
        this.slug = slug;
        this.enabled = enabled;
        this.autoConfirm = autoConfirm;
        this.minNoticeMinutes = minNoticeMinutes;
        this.maxDaysAhead = maxDaysAhead;
        this.currency = currency;
        this.name = name;
        this.bookingSlug = slug;
        this.bookingEnabled = enabled;
        this.bookingAutoConfirm = autoConfirm;
        this.bookingMinNotice = minNoticeMinutes;
        this.bookingMaxDays = maxDaysAhead;
        this.businessName = name;
    }
}
