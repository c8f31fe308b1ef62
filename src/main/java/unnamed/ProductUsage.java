package unnamed;

/** How often a product was transferred and when last: the transfer picker's usage count per product. */
public final class ProductUsage {
    public final int count;
    public final long lastUsed;

    public ProductUsage(int count, long lastUsed) {
        this.count = count;
        this.lastUsed = lastUsed;
    }
}
