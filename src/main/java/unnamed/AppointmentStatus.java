package unnamed;

/**
 * The state of a booking. The code is the value on the wire (the record's "status" field); value names the same
 * string. The label is what the agenda shows.
 */
public enum AppointmentStatus {
    REQUESTED("REQUESTED", "Pedida"),
    CONFIRMED("CONFIRMED", "Confirmada"),
    DONE("DONE", "Vino y se atendió"),
    NO_SHOW("NO_SHOW", "No vino"),
    CANCELLED("CANCELLED", "Cancelada");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String code;
    public final String value;
    public final String label;

    AppointmentStatus(String code, String label) {
        this.code = code;
        this.value = code;
        this.label = label;
    }
}
