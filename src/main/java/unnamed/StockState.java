package unnamed;

/**
 * What the sale screen's notice (SoldOutNoticeContent) stands for: the articles that are not on the sale screen.
 * label is the notice's title.
 */
public enum StockState {
    NOT_ON_SALE("Fuera de Venta");

    public final String label;

    StockState(String label) {
        this.label = label;
    }
}
