/*
 * Keeps bookingRow's arguments and its changed flags so the row can be composed again on its own.
 * n takes a composer, ignores its second argument, reruns the row and returns Unit.
 */
package unnamed;

/** The restart block of BookingScreensKt.bookingRow (a vx2, kotlin Function2 of composer and changed flags): reruns it with the same arguments. */
public final class BookingRowRestart implements vx2 {
    public final BookingRequest booking;
    public final String staffName;
    public final String serviceName;
    public final boolean showRelative;
    public final long accentColor;
    public final CacheCloser onClick;
    public final int changed;

    public BookingRowRestart(BookingRequest booking, String staffName, String serviceName, boolean showRelative, long accentColor, CacheCloser onClick, int changed) {
        this.booking = booking;
        this.staffName = staffName;
        this.serviceName = serviceName;
        this.showRelative = showRelative;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        // Sets the lowest bit of the saved flags, as Compose restart blocks do, before
        // UiHelpers.updateChangedFlags adjusts them.
        BookingScreensKt.bookingRow(this.booking, this.staffName, this.serviceName, this.showRelative, this.accentColor, this.onClick, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
