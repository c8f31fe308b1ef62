package unnamed;

/** How a product is sold: by the unit or by weight (the "sold_by" field: "UNIT", "WEIGHT"). */
public enum Zone {
    UNIT,
    WEIGHT;

    public static final EntryList entries = new EntryList(values());
}
