/*
 * Holds one report row for a product: quantity in thousandths, total in minor units, optional cost
 * and list price, and the sale mode and weight unit. It is an immutable value whose equality, hash
 * and text form cover all eight fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportLine {
    public final String productId;
    public final String name;
    public final long qtyMilli;
    public final long totalMinor;
    public final Long costMinor;
    public final SoldBy soldBy;
    public final CurrencyFormat weightUnit;
    public final Long listPriceMinor;

    /**
     * name, soldBy and weightUnit must be non-null, since getClass throws NullPointerException on
     * null; productId, costMinor and listPriceMinor may be null.
     */
    public ReportLine(String productId, String name, long qtyMilli, long totalMinor, Long costMinor, SoldBy soldBy, CurrencyFormat weightUnit, Long listPriceMinor) {
        name.getClass();
        soldBy.getClass();
        weightUnit.getClass();
        this.productId = productId;
        this.name = name;
        this.qtyMilli = qtyMilli;
        this.totalMinor = totalMinor;
        this.costMinor = costMinor;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.listPriceMinor = listPriceMinor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportLine)) return false;
        ReportLine reportLine = (ReportLine) o;
        if (!Intrinsics.areEqual(this.productId, reportLine.productId)) return false;
        if (!Intrinsics.areEqual(this.name, reportLine.name)) return false;
        // The two primitive amounts compare by value. The nullable Long amounts use areEqual, so a
        // null cost equals only another null cost.
        if (!(this.qtyMilli == reportLine.qtyMilli)) return false;
        if (!(this.totalMinor == reportLine.totalMinor)) return false;
        if (!Intrinsics.areEqual(this.costMinor, reportLine.costMinor)) return false;
        // soldBy and weightUnit compare by reference, not with equals.
        if (!(this.soldBy == reportLine.soldBy)) return false;
        if (!(this.weightUnit == reportLine.weightUnit)) return false;
        if (!Intrinsics.areEqual(this.listPriceMinor, reportLine.listPriceMinor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long qty = this.qtyMilli;
        String productId = this.productId;
        // A null productId contributes 0, so rows without an id still hash; name is required and
        // needs no such check.
        int productHash = (productId == null ? 0 : productId.hashCode()) * 31;
        String name = this.name;
        // Quantity and then total are mixed in after the name, following the field order used by
        // equals.
        int totalHash = HashUtil.mixLong(HashUtil.mixLong(HashMixer.mixString(productHash, 31, name), 31, qty), 31, this.totalMinor);
        Long cost = this.costMinor;
        int costHash = (totalHash + (cost == null ? 0 : cost.hashCode())) * 31;
        SoldBy soldBy = this.soldBy;
        int soldByHash = HashUtil2.mixValue(soldBy, costHash, 31);
        int unitHash = HashUtil.mixObject(this.weightUnit, soldByHash, 31);
        Long listPrice = this.listPriceMinor;
        // A null list price adds 0, and this last field is added without a further factor of 31.
        return unitHash + (listPrice != null ? listPrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String productId = this.productId;
        String name = this.name;
        long qty = this.qtyMilli;
        long total = this.totalMinor;
        Long cost = this.costMinor;
        SoldBy soldBy = this.soldBy;
        CurrencyFormat weightUnit = this.weightUnit;
        StringBuilder builder = ChangedKt.builderOf("ReportLine(productId=", productId, ", name=", name, ", qtyMilli=");
        builder.append(qty);
        HashUtil.appendLabeled(builder, total, ", totalMinor=", ", costMinor=");
        builder.append(cost);
        builder.append(", soldBy=");
        builder.append(soldBy);
        builder.append(", weightUnit=");
        builder.append(weightUnit);
        builder.append(", listPriceMinor=");
        builder.append(this.listPriceMinor);
        builder.append(")");
        return builder.toString();
    }
}
