package unnamed;

/** One line of a SaleRecord: quantity in thousandths, amount charged, unit and reference prices (null when unknown). */
public final class SaleItem {
    public final String productId;
    public final String name;
    public final String tag;
    public final String group;
    public final long quantity;
    public final long amount;
    public final Long unitCost;
    public final Long referencePrice;

    public SaleItem(String productId, String name, String tag, String group, long quantity, long amount, Long unitCost, Long referencePrice) {
        this.productId = productId;
        this.name = name;
        this.tag = tag;
        this.group = group;
        this.quantity = quantity;
        this.amount = amount;
        this.unitCost = unitCost;
        this.referencePrice = referencePrice;
    }
}
