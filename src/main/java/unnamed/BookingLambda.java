package unnamed;

/**
 * The bookings top bar's "Apuntar una cita" (ComposeBlockLambda kind 0): opens the new appointment form (formOpen) when
 * the agenda is not read-only and there is something to book (canBook: a service and a bookable person); otherwise
 * the tap does nothing, as the row's disabled colour says.
 */
public final class BookingLambda implements ValueSupplier {
    public final BookingData data;
    public final boolean canBook;
    public final StateHolder formOpen;
    public final int kind;

    public BookingLambda(BookingData data, boolean canBook, StateHolder formOpen, int kind) {
        this.data = data;
        this.canBook = canBook;
        this.formOpen = formOpen;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        if (!this.data.readOnly && this.canBook) {
            this.formOpen.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
