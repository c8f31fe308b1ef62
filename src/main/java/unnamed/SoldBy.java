package unnamed;

/**
 * How a product is sold: by the unit or by weight (the wire value "UNIT", "WEIGHT"). The files name this one enum
 * Zone, NumberFormat, SoldByUnit, SoldByMode, xa7, UnitKind and StockUnit as well: those are interfaces it implements, so a value
 * passes between files whatever name each gives it.
 */
public enum SoldBy implements Zone, NumberFormat, SoldByUnit, SoldByMode, xa7, UnitKind, StockUnit {
    UNIT,
    WEIGHT;

    public static final EntryList entries = new EntryList(values());
    public static final EntryList ENTRIES = entries;

    /** The name as a Kotlin property, for the interfaces this enum also goes by. */
    @Override
    public String getName() {
        return name();
    }
}
