package unnamed;

/**
 * What the inventory's stock is worth (InventorySummaryContent's card): how many products have stock, how many of
 * them have no cost (and so are not counted), and the total cost of the stock, in minor units.
 */
public final class InventoryValue {
    public final int withStock;
    public final int withoutCost;
    public final long totalCost;

    public InventoryValue(int withStock, int withoutCost, long totalCost) {
        this.withStock = withStock;
        this.withoutCost = withoutCost;
        this.totalCost = totalCost;
    }
}
