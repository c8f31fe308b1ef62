package unnamed;

/**
 * A cart line as a receipt preview lists it (PaymentsReportContent's cart line text): the name, the unit it is weighed in
 * (null when sold by the unit), the quantity (milli, null when not known), the unit price with its currency and the
 * rate it was converted at (null: none). The shared domain line is com.ixroro.shared.domain.CartLine.
 */
public final class CartLine {
    public final String name;
    public final MeasureUnit unit;
    public final Long quantity;
    public final long unitPrice;
    public final String currency;
    public final Long rate;

    public CartLine(String name, MeasureUnit unit, Long quantity, long unitPrice, String currency, Long rate) {
        this.name = name;
        this.unit = unit;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.currency = currency;
        this.rate = rate;
    }
}
