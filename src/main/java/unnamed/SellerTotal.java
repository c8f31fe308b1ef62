package unnamed;

/** What one seller sold in a period: how many sales and their total, in minor units. */
public final class SellerTotal {
    public final String sellerId;
    public final int salesCount;
    public final long totalAmount;

    public SellerTotal(String sellerId, int salesCount, long totalAmount) {
        this.sellerId = sellerId;
        this.salesCount = salesCount;
        this.totalAmount = totalAmount;
    }
}
