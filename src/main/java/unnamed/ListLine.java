package unnamed;

/** The sale line a scan would add: the product's id, its unit price in minor units and the pack (null for one unit). */
public final class ListLine {
    public final String id;
    public final long priceMinor;
    public final Measure measure;

    public ListLine(String id, long priceMinor, Measure measure) {
        this.id = id;
        this.priceMinor = priceMinor;
        this.measure = measure;
    }
}
