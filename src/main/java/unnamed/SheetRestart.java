package unnamed;

/** The restart block of BookingScreensKt.bookingSettingsSheet (a vx2, kotlin Function2 of composer and changed flags) (its kind tells the call sites apart; each reruns the same composable): reruns it with the same arguments. */
public final class SheetRestart implements vx2 {
    public final CacheCloser onDismiss;
    public final int changed;
    public final int kind;

    public SheetRestart(CacheCloser onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        BookingScreensKt.bookingSettingsSheet(this.onDismiss, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
