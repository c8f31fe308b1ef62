package unnamed;

/** Price (the kind of a pack: paquete, caja, docena...) under the name some files give it. */
public interface PackKind {
    PackKind PAQUETE = Price.PAQUETE;
    PackKind CAJA = Price.CAJA;
    PackKind DOCENA = Price.DOCENA;
    PackKind FARDO = Price.FARDO;
    PackKind SACO = Price.SACO;
    PackKind PALLET = Price.PALLET;
    EntryList ENTRIES = Price.ENTRIES;

    int ordinal();

    String name();

    /** The name as a Kotlin property. No default here: an interface with defaults is initialized with the enum, before its constants exist. */
    String getName();
}
