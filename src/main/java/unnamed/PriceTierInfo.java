package unnamed;

/** The pack a product was last bought in (PurchaseFormKt's purchase history): its kind, units per pack and the cost of one pack (null when the purchase tracked no cost). */
public final class PriceTierInfo {
    public final PackKind kind;
    public final long units;
    public final Long cost;

    public PriceTierInfo(PackKind kind, long units, Long cost) {
        this.kind = kind;
        this.units = units;
        this.cost = cost;
    }
}
