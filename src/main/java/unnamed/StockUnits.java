package unnamed;

/** The unit the stock screens count a product in. */
public final class StockUnits {
    private StockUnits() {
    }

    /** The product's unit: by the unit or by weight, as it is sold. */
    public static StockUnit unitOf(Product product) {
        return product.soldBy;
    }
}
