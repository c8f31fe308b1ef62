package unnamed;

/** Where an account's money is kept; the name is the wire value ("CASH", "BANK", "SAFE"), the label what the form shows. */
public enum AccountKind {
    CASH("Efectivo"),
    BANK("Banco"),
    SAFE("Caja fuerte");

    public static final EntryList entries = new EntryList(values());

    public final String label;

    AccountKind(String label) {
        this.label = label;
    }
}
