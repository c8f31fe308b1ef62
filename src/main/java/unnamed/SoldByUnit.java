package unnamed;

/** SoldBy (how a product is sold: by the unit or by weight) under the name some files give it. */
public interface SoldByUnit {
    SoldByUnit UNIT = SoldBy.UNIT;
    SoldByUnit WEIGHT = SoldBy.WEIGHT;
    EntryList entries = SoldBy.entries;

    int ordinal();

    String name();

    /** The name as a Kotlin property. No default here: an interface with defaults is initialized with the enum, before its constants exist. */
    String getName();
}
