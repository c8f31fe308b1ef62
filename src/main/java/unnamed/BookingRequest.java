/*
 * Holds one booking as public final fields with value equality. The constructor copies each of its
 * sixteen arguments and mirrors startMillis into timestampMillis and durationMinutes into minutes,
 * so each pair always agrees. equals and hashCode both use exactly those sixteen constructor
 * values.
 */
package unnamed;

/**
 * One booking of the agenda (entity BOOKING): who attends it (staffId), which service, when it starts and how
 * long it lasts, the client, its status and where it came from. Appointment is the same record under the name the
 * detail screens use. minutes and timestampMillis name the length and the start for ScheduleUtils.
 */
public class BookingRequest {
    public final String id;
    public final String staffId;
    public final String serviceId;
    public final long startMillis;
    public final long timestampMillis;
    public final int durationMinutes;
    public final int minutes;
    public final String clientName;
    public final String phone;
    public final String customerId;
    public final String notes;
    public final AppointmentStatus status;
    public final BookingSource source;
    public final String code;
    public final long requestedAt;
    /**
     * Boxed, so unlike requestedAt it may be null; equals compares it through Objects.equals.
     */
    public final Long cancelledAt;
    public final String cancelReason;
    public final String saleId;

    public BookingRequest(String id, String staffId, String serviceId, long startMillis, int durationMinutes,
            String clientName, String phone, String customerId, String notes, AppointmentStatus status,
            BookingSource source, String code, long requestedAt, Long cancelledAt, String cancelReason, String saleId) {
        this.id = id;
        this.staffId = staffId;
        this.serviceId = serviceId;
        this.startMillis = startMillis;
        // Always equal to startMillis, so equals and hashCode can leave it out without treating
        // two different bookings as equal.
        this.timestampMillis = startMillis;
        this.durationMinutes = durationMinutes;
        // Always equal to durationMinutes, which is why the comparisons skip it too.
        this.minutes = durationMinutes;
        this.clientName = clientName;
        this.phone = phone;
        this.customerId = customerId;
        this.notes = notes;
        this.status = status;
        this.source = source;
        this.code = code;
        this.requestedAt = requestedAt;
        this.cancelledAt = cancelledAt;
        this.cancelReason = cancelReason;
        this.saleId = saleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is also false for null, so null never equals a booking.
        if (!(other instanceof BookingRequest)) return false;
        BookingRequest that = (BookingRequest) other;
        // Primitives are compared with ==, and the enums status and source by identity. The
        // nullable references go through Objects.equals, so two bookings with null notes are still
        // equal.
        return startMillis == that.startMillis && durationMinutes == that.durationMinutes && requestedAt == that.requestedAt
                && java.util.Objects.equals(id, that.id) && java.util.Objects.equals(staffId, that.staffId)
                && java.util.Objects.equals(serviceId, that.serviceId) && java.util.Objects.equals(clientName, that.clientName)
                && java.util.Objects.equals(phone, that.phone) && java.util.Objects.equals(customerId, that.customerId)
                && java.util.Objects.equals(notes, that.notes) && status == that.status && source == that.source
                && java.util.Objects.equals(code, that.code) && java.util.Objects.equals(cancelledAt, that.cancelledAt)
                && java.util.Objects.equals(cancelReason, that.cancelReason) && java.util.Objects.equals(saleId, that.saleId);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the long and int values and hashes the same fields equals compares,
        // so equal bookings always get equal hashes.
        return java.util.Objects.hash(id, staffId, serviceId, startMillis, durationMinutes, clientName, phone, customerId,
                notes, status, source, code, requestedAt, cancelledAt, cancelReason, saleId);
    }
}
