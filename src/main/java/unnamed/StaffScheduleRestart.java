package unnamed;

/** The restart block of BookingScreensKt.staffScheduleSheet (a vx2, kotlin Function2 of composer and changed flags) (its kind tells the call sites apart; each reruns the same composable): reruns it with the same arguments. */
public final class StaffScheduleRestart implements vx2 {
    public final String staffId;
    public final CacheCloser onDismiss;
    public final int changed;
    public final int kind;

    public StaffScheduleRestart(String staffId, CacheCloser onDismiss, int changed, int kind) {
        this.staffId = staffId;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        BookingScreensKt.staffScheduleSheet(this.staffId, this.onDismiss, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
