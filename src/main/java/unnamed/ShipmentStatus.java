package unnamed;

/** The state of a transfer between stores; the name is the wire value, the label what the transfer card shows. */
public enum ShipmentStatus {
    PENDING("En camino"),
    RECEIVED("Recibido"),
    CANCELLED("Cancelado"),
    INVALID("No válido");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;

    ShipmentStatus(String label) {
        this.label = label;
    }
}
