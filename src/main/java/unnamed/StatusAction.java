package unnamed;

/**
 * A status button of the appointment sheet (AppointmentDetailContent): index 0 accepts the request (CONFIRMED), 1 marks
 * that the client came (DONE), 2 that the client did not come (NO_SHOW), 3 cancels it (CANCELLED); the change runs as
 * BookingScreensKt.runStatusChange, with the sheet's busy, error and saved-status states.
 */
public final class StatusAction implements ValueSupplier {
    public final ih1 scope;
    public final sv4 busyState;
    public final sv4 errorState;
    public final BookingData data;
    public final Appointment appointment;
    public final fx2 onDone;
    public final sv4 statusState;
    public final int index;

    public StatusAction(ih1 scope, sv4 busyState, sv4 errorState, BookingData data, Appointment appointment, fx2 onDone,
            sv4 statusState, int index) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.data = data;
        this.appointment = appointment;
        this.onDone = onDone;
        this.statusState = statusState;
        this.index = index;
    }

    @Override
    public final Object c() {
        AppointmentStatus status;
        switch (this.index) {
            case 0:
                status = AppointmentStatus.CONFIRMED;
                break;
            case 1:
                status = AppointmentStatus.DONE;
                break;
            case 2:
                status = AppointmentStatus.NO_SHOW;
                break;
            default:
                status = AppointmentStatus.CANCELLED;
        }
        BookingScreensKt.runStatusChange(this.scope, (MutableState2) this.busyState, (MutableState2) this.errorState, this.data,
                this.appointment, (CacheCloser) this.onDone, (MutableState2) this.statusState, status);
        return kotlin.Unit.INSTANCE;
    }
}
