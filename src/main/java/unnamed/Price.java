package unnamed;

/**
 * The kind of a pack a product is also sold or bought in (the wire value of "pack_kind") and how the forms name it:
 * singular and plural (also Y and Z), its article ("el", "la"), the name for a list and "del paquete"-like phrases.
 * The files also call it PackKind and ea5: interfaces it implements.
 */
public enum Price implements PackKind, ea5 {
    PAQUETE("paquete", "paquetes", "el"),
    CAJA("caja", "cajas", "la"),
    DOCENA("docena", "docenas", "la"),
    FARDO("fardo", "fardos", "el"),
    SACO("saco", "sacos", "el"),
    PALLET("pallet", "pallets", "el");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;
    public final String noun;
    public final String singularName;
    public final String pluralName;
    public final String Y;
    public final String Z;
    public final String article;
    public final String displayName;

    Price(String singular, String plural, String article) {
        this.label = singular;
        this.noun = singular;
        this.singularName = singular;
        this.pluralName = plural;
        this.Y = singular;
        this.Z = plural;
        this.article = article;
        this.displayName = Character.toUpperCase(singular.charAt(0)) + singular.substring(1);
    }

    /** "del paquete", "de la caja". */
    public String ofPhrase() {
        return "el".equals(article) ? "del " + singularName : "de la " + singularName;
    }

    /** The name as a Kotlin property, for the interfaces this enum also goes by. */
    @Override
    public String getName() {
        return name();
    }
}
