package unnamed;

/**
 * A product's pack (Pack) as CommerceUtils reads it: a is the id, b the kind, c how many thousandths of the base
 * unit it holds, d its price in minor units (or null) and e its barcode (or null). Pack extends it; it is the
 * CostLine that the scan matches.
 */
public abstract class ba5 extends CostLine {
    public final String a;
    public final ea5 b;
    public final long c;
    public final Long d;
    public final String e;

    protected ba5(String id, ea5 kind, long unitsMilli, Long priceMinor, String barcode) {
        super(priceMinor, barcode);
        this.a = id;
        this.b = kind;
        this.c = unitsMilli;
        this.d = priceMinor;
        this.e = barcode;
    }
}
