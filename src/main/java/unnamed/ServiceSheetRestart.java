package unnamed;

/** The restart block of BookingScreensKt.serviceFormSheet (a vx2, kotlin Function2 of composer and changed flags) (its kind tells the call sites apart; each reruns the same composable): reruns it with the same arguments. */
public final class ServiceSheetRestart implements vx2 {
    public final ServiceItem service;
    public final CacheCloser onDismiss;
    public final int changed;
    public final int kind;

    public ServiceSheetRestart(ServiceItem service, CacheCloser onDismiss, int changed, int kind) {
        this.service = service;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        BookingScreensKt.serviceFormSheet(this.service, this.onDismiss, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
