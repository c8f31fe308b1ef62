package unnamed;

/** A write-off of a shift as its report lists it (CashSummary.writeOffs): the product, the quantity as shown, the reason in lower case. */
public final class ShiftRowItem {
    public final String name;
    public final String quantityText;
    public final String reason;

    public ShiftRowItem(String name, String quantityText, String reason) {
        this.name = name;
        this.quantityText = quantityText;
        this.reason = reason;
    }
}
