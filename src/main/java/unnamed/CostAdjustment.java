package unnamed;

/** A cost adjustment of a product: kind (SALE, REFUND...), amount, reference "s:ID"/"r:ID" to its sale or refund, own timestamp. */
public final class CostAdjustment {
    public final String kind;
    public final String productKey;
    public final long amount;
    public final String reference;
    public final long timestamp;

    public CostAdjustment(String kind, String productKey, long amount, String reference, long timestamp) {
        this.kind = kind;
        this.productKey = productKey;
        this.amount = amount;
        this.reference = reference;
        this.timestamp = timestamp;
    }
}
