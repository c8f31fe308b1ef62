package unnamed;

/**
 * A product's pack (Pack, through ba5) as the scan and the sale read it: reference is its sale price in minor units
 * (null when the pack is not sold as a pack), barcode its own code (or null).
 */
public abstract class CostLine implements Measure {
    public final Long reference;
    public final String barcode;
    /** A time offset in milliseconds that WorkerTask kind 12 adds a delta to; 0 unless set. */
    public long c;

    protected CostLine(Long reference, String barcode) {
        this.reference = reference;
        this.barcode = barcode;
    }
}
