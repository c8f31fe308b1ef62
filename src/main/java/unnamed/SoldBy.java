package unnamed;

/**
 * How a product is sold: by the unit or by weight (the wire value "UNIT", "WEIGHT"). The files name this one enum
 * Zone, NumberFormat, SoldByUnit, SoldByMode and xa7 as well: those are interfaces it implements, so a value
 * passes between files whatever name each gives it.
 */
public enum SoldBy implements Zone, NumberFormat, SoldByUnit, SoldByMode, xa7 {
    UNIT,
    WEIGHT;

    public static final EntryList entries = new EntryList(values());
    public static final EntryList ENTRIES = entries;
}
