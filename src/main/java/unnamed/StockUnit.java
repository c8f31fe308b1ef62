package unnamed;

/** How a product is counted (SoldBy, which implements this), under the name the stock screens give it. */
public interface StockUnit {
    SoldBy UNIT = SoldBy.UNIT;
    SoldBy WEIGHT = SoldBy.WEIGHT;
}
