package unnamed;

/** A refunded line in a sale's history: the line's index, the quantity given back and whether it went back to stock. */
public final class HistoryItem {
    public final int lineIndex;
    public final long qtyMilli;
    public final boolean restock;

    public HistoryItem(int lineIndex, long qtyMilli, boolean restock) {
        this.lineIndex = lineIndex;
        this.qtyMilli = qtyMilli;
        this.restock = restock;
    }
}
