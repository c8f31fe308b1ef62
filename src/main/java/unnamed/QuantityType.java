package unnamed;

/** SoldBy (by the unit or by weight) under the name the starter templates (ProductCatalog) give it. */
public interface QuantityType {
    Zone UNIT = SoldBy.UNIT;
    Zone WEIGHT = SoldBy.WEIGHT;
}
