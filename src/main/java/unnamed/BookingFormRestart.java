package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The restart block of BookingScreensKt.bookingFormSheet (a vx2, kotlin Function2 of composer and changed flags): reruns it with the same arguments. */
public final class BookingFormRestart implements vx2 {
    public final BookingRequest editing;
    public final BookingDay initialDay;
    public final ArrayList staffMembers;
    public final ArrayList services;
    public final List availabilities;
    public final CacheCloser onDismiss;
    public final int changed;

    public BookingFormRestart(BookingRequest editing, BookingDay initialDay, ArrayList staffMembers, ArrayList services, List availabilities, CacheCloser onDismiss, int changed) {
        this.editing = editing;
        this.initialDay = initialDay;
        this.staffMembers = staffMembers;
        this.services = services;
        this.availabilities = availabilities;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        BookingScreensKt.bookingFormSheet(this.editing, this.initialDay, this.staffMembers, this.services, this.availabilities, this.onDismiss, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
