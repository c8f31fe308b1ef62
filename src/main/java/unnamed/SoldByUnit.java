package unnamed;

/** SoldBy (how a product is sold: by the unit or by weight) under the name some files give it. */
public interface SoldByUnit {
    SoldByUnit UNIT = SoldBy.UNIT;
    SoldByUnit WEIGHT = SoldBy.WEIGHT;
    EntryList entries = SoldBy.entries;

    int ordinal();

    String name();
}
