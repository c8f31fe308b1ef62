package unnamed;

/** An exchange-rate entity id taken apart: its form, and its base and quote currencies (null when absent). */
public final class ParsedRateId {
    public final RateIdFormat format;
    public final String base;
    public final String quote;

    public ParsedRateId(RateIdFormat format, String base, String quote) {
        this.format = format;
        this.base = base;
        this.quote = quote;
    }
}
