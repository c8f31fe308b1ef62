package unnamed;

/** Price (the kind of a pack: paquete, caja, docena...) under the name some files give it. */
public interface ea5 {
    ea5 PAQUETE = Price.PAQUETE;
    ea5 CAJA = Price.CAJA;
    ea5 DOCENA = Price.DOCENA;
    ea5 FARDO = Price.FARDO;
    ea5 SACO = Price.SACO;
    ea5 PALLET = Price.PALLET;
    EntryList ENTRIES = Price.ENTRIES;

    int ordinal();

    String name();

    /** The name as a Kotlin property. No default here: an interface with defaults is initialized with the enum, before its constants exist. */
    String getName();
}
