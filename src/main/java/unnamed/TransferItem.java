package unnamed;

/** A refunded line: the sale line's index, the quantity and total given back, and whether it goes back to stock. */
public final class TransferItem {
    public final int lineIndex;
    public final long qtyMilli;
    public final long totalMinor;
    public final boolean restock;

    public TransferItem(int lineIndex, long qtyMilli, long totalMinor, boolean restock) {
        this.lineIndex = lineIndex;
        this.qtyMilli = qtyMilli;
        this.totalMinor = totalMinor;
        this.restock = restock;
    }
}
