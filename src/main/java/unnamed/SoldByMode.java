package unnamed;

/** SoldBy (how a product is sold: by the unit or by weight) under the name some files give it. */
public interface SoldByMode {
    SoldByMode UNIT = SoldBy.UNIT;
    SoldByMode WEIGHT = SoldBy.WEIGHT;
    EntryList entries = SoldBy.entries;

    int ordinal();

    String name();

    /** The name as a Kotlin property. No default here: an interface with defaults is initialized with the enum, before its constants exist. */
    String getName();
}
