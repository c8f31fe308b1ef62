package unnamed;

/**
 * The unit a product sold by weight is weighed in (the wire value "LB", "KG"): its symbol and its name. The files
 * also call it CurrencyFormat, EntryProgressState, MeasureUnit, Density and ii8: interfaces it implements.
 */
public enum WeightUnit implements CurrencyFormat, EntryProgressState, MeasureUnit, Density, ii8, NumberStyle {
    LB("lb", "libra", 453_592L),
    KG("kg", "kilo", 1_000_000L);

    public final String symbol;
    public final String label;
    /** Milligrams in one unit. */
    public final long milligrams;

    WeightUnit(String symbol, String label, long milligrams) {
        this.symbol = symbol;
        this.label = label;
        this.milligrams = milligrams;
    }

    static java.util.List entriesList() {
        return new EntryList(values());
    }

    @Override
    public String symbol() {
        return symbol;
    }

    /** The name as a Kotlin property, for the interfaces this enum also goes by. */
    @Override
    public String getName() {
        return name();
    }
}
