package unnamed;

/** How a product is sold: by the unit or by weight (the "sold_by" field: "UNIT", "WEIGHT"). */
public enum Zone {
    UNIT,
    WEIGHT;

    public static final EnumEntryList<Zone> entries = new EnumEntryList<>(values());
}
