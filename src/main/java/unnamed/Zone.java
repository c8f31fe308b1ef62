package unnamed;

/** SoldBy (how a product is sold: by the unit or by weight) under the name some files give it. */
public interface Zone {
    Zone UNIT = SoldBy.UNIT;
    Zone WEIGHT = SoldBy.WEIGHT;
    EntryList entries = SoldBy.entries;

    int ordinal();

    String name();
}
