package unnamed;

/**
 * A booking (BookingRequest) under the names the detail screen and the status actions read: date and startTime
 * are its start, startMinute its length in minutes, contact the client's phone, details its note.
 */
public final class Appointment extends BookingRequest {
    public final long date;
    public final long startTime;
    public final int startMinute;
    public final String contact;
    public final String details;

    public Appointment(String id, String employeeId, String serviceId, long startsAt, int minutes, String customerName,
            String customerPhone, String customerId, String note, AppointmentStatus status, BookingSource source,
            String code, long createdAt, Long cancelledAt, String cancelReason, String saleId) {
        super(id, employeeId, serviceId, startsAt, minutes, customerName, customerPhone, customerId, note, status,
                source, code, createdAt, cancelledAt, cancelReason, saleId);
        this.date = startsAt;
        this.startTime = startsAt;
        this.startMinute = minutes;
        this.contact = customerPhone;
        this.details = note;
    }
}
