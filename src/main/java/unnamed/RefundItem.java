package unnamed;

/** One refunded line: the index of the item in the original sale, quantity in thousandths, whether it goes back to stock. */
public final class RefundItem {
    public final int itemIndex;
    public final long quantity;
    public final boolean restock;

    public RefundItem(int itemIndex, long quantity, boolean restock) {
        this.itemIndex = itemIndex;
        this.quantity = quantity;
        this.restock = restock;
    }
}
