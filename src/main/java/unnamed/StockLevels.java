package unnamed;

/** A product as the write-off sheet's stock warning names it: its name and how its quantity is written. */
public final class StockLevels {
    public final String name;
    public final SoldBy soldBy;
    public final WeightUnit weightUnit;

    private StockLevels(String name, SoldBy soldBy, WeightUnit weightUnit) {
        this.name = name;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
    }

    public static StockLevels of(Product product) {
        return new StockLevels(product.name, product.soldBy, product.weightUnit);
    }
}
