package unnamed;

/** The restart block of BookingScreensKt.bookingDetailSheet (a vx2, kotlin Function2 of composer and changed flags) (its kind tells the call sites apart; each reruns the same composable): reruns it with the same arguments. */
public final class BookingDetailRestart implements vx2 {
    public final BookingRequest booking;
    public final String staffName;
    public final String serviceName;
    public final CacheCloser onEdit;
    public final CacheCloser onDismiss;
    public final int changed;
    public final int kind;

    public BookingDetailRestart(BookingRequest booking, String staffName, String serviceName, CacheCloser onEdit, CacheCloser onDismiss, int changed, int kind) {
        this.booking = booking;
        this.staffName = staffName;
        this.serviceName = serviceName;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        BookingScreensKt.bookingDetailSheet(this.booking, this.staffName, this.serviceName, this.onEdit, this.onDismiss, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
