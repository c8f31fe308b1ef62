package unnamed;

/**
 * A pack row of the product editor (Item) as CommerceUtils builds and reads it: a is the id, b the kind, c the
 * quantity as typed, d the row it counts in, e the sale price and f the barcode.
 */
public final class da5 extends Item {
    public final String a;
    public final Price b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    /** A row that counts in the product's own unit ("base"); the mask is the default-argument mask of the caller. */
    public da5(String id, ea5 kind, String quantity, String salePrice, String barcode, int mask) {
        this(id, kind, quantity, "base", salePrice, barcode);
    }

    public da5(String id, ea5 kind, String quantity, String baseRef, String salePrice, String barcode) {
        super(id, (Price) kind, quantity, baseRef, salePrice, barcode);
        this.a = id;
        this.b = (Price) kind;
        this.c = quantity;
        this.d = baseRef;
        this.e = salePrice;
        this.f = barcode;
    }
}
