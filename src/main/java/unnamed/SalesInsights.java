package unnamed;

/**
 * What the product's "Cómo se vende" panel adds under its months, worked out from the product's figures
 * (PanelProductFigures, the last 30 days): the margin in basis points (profit over amount), the days the stock lasts
 * at the pace of those 30 days, and the figures themselves for the last sale. Each is null where it can't be told.
 */
public final class SalesInsights {
    public final Long marginBasisPoints;
    public final Long daysOfStock;
    public final PanelProductFigures lastSale;

    public SalesInsights(PanelProductFigures figures) {
        this.marginBasisPoints = figures.amountMinor > 0L ? figures.profitMinor * 10_000L / figures.amountMinor : null;
        this.daysOfStock = figures.stockMilli != null && figures.soldMilli > 0L ? figures.stockMilli * 30L / figures.soldMilli : null;
        this.lastSale = figures;
    }
}
