package unnamed;

/**
 * One line of a kept purchase (a PURCHASE record's line, as BusinessActions.savePurchase writes it): the product, the
 * quantity (milli), the unit cost, the line's total when typed, the expiry date (ISO text), and when bought in packs
 * the pack's kind, its units (milli) and how many packs (milli).
 */
public final class RequestItem {
    public final String productId;
    public final long qtyMilli;
    public final long unitCostMinor;
    public final Long lineTotalMinor;
    public final String expiresOn;
    public final PackKind packKind;
    public final Long packUnitsMilli;
    public final Long packsMilli;

    public RequestItem(String productId, long qtyMilli, long unitCostMinor, Long lineTotalMinor, String expiresOn, PackKind packKind,
            Long packUnitsMilli, Long packsMilli) {
        this.productId = productId;
        this.qtyMilli = qtyMilli;
        this.unitCostMinor = unitCostMinor;
        this.lineTotalMinor = lineTotalMinor;
        this.expiresOn = expiresOn;
        this.packKind = packKind;
        this.packUnitsMilli = packUnitsMilli;
        this.packsMilli = packsMilli;
    }
}
