package unnamed;

/** A person's role in the business; the name is the wire value, the label what the screens show (as StoreLabels). */
public enum Role implements Selection {
    OWNER("Propietario"),
    MANAGER("Administrador"),
    CASHIER("Cajero");

    public final String label;

    Role(String label) {
        this.label = label;
    }
}
