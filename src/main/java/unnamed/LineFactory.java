package unnamed;

/** Builds the line a scanned product goes onto (as SaleHelpers and BarcodeLookupAction add it). */
public final class LineFactory {
    private LineFactory() {
    }

    public static ListLine lineFor(Product product, long priceMinor, Measure measure) {
        return new ListLine(product.productId, priceMinor, measure);
    }
}
