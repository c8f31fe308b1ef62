package unnamed;

/**
 * The kind of a pack a product is also sold or bought in (the wire value of "pack_kind"): its name, lower case,
 * as the forms write it. The files also call it PackKind and ea5: interfaces it implements.
 */
public enum Price implements PackKind, ea5 {
    PAQUETE("paquete"),
    CAJA("caja"),
    DOCENA("docena"),
    FARDO("fardo"),
    SACO("saco"),
    PALLET("pallet");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;
    public final String noun;

    Price(String label) {
        this.label = label;
        this.noun = label;
    }
}
