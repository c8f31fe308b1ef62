/*
 * Immutable record of figures for one product, with value equality over all fourteen fields. The
 * constructor fails fast when key, name, soldBy or weightUnit is null, while productId and the
 * four Long fields accept null. equals, hashCode and toString visit the fields in declaration
 * order. hashCode folds in exactly the fields that equals compares, so equal instances hash alike.
 * Changing any field means updating all three methods together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFigures {
    public final String key;
    public final String productId;
    public final String name;
    public final NumberFormat soldBy;
    public final CurrencyFormat weightUnit;
    public final long qtyMilli;
    public final long amountMinor;
    public final long profitMinor;
    public final int linesWithoutCost;
    public final Long stockMilli;
    public final Long stockValueMinor;
    public final long sold30dMilli;
    public final Long lastSaleAt;
    public final Long sinceAt;

    public ProductFigures(String key, String productId, String name, NumberFormat soldBy, CurrencyFormat weightUnit, long qtyMilli, long amountMinor, long profitMinor, int linesWithoutCost, Long stockMilli, Long stockValueMinor, long sold30dMilli, Long lastSaleAt, Long sinceAt) {
        // getClass serves as the null check, so these four arguments throw a NullPointerException
        // before any field is assigned.
        key.getClass();
        name.getClass();
        soldBy.getClass();
        weightUnit.getClass();
        this.key = key;
        this.productId = productId;
        this.name = name;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.qtyMilli = qtyMilli;
        this.amountMinor = amountMinor;
        this.profitMinor = profitMinor;
        this.linesWithoutCost = linesWithoutCost;
        this.stockMilli = stockMilli;
        this.stockValueMinor = stockValueMinor;
        this.sold30dMilli = sold30dMilli;
        this.lastSaleAt = lastSaleAt;
        this.sinceAt = sinceAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFigures)) {
            return false;
        }
        ProductFigures other = (ProductFigures) obj;
        // soldBy and weightUnit compare by reference with ==; the Long fields go through areEqual,
        // so two nulls match and boxed values compare by value.
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.name, other.name) && this.soldBy == other.soldBy && this.weightUnit == other.weightUnit && this.qtyMilli == other.qtyMilli && this.amountMinor == other.amountMinor && this.profitMinor == other.profitMinor && this.linesWithoutCost == other.linesWithoutCost && Intrinsics.areEqual(this.stockMilli, other.stockMilli) && Intrinsics.areEqual(this.stockValueMinor, other.stockValueMinor) && this.sold30dMilli == other.sold30dMilli && Intrinsics.areEqual(this.lastSaleAt, other.lastSaleAt) && Intrinsics.areEqual(this.sinceAt, other.sinceAt);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based running hash in field order: if key hashes to 2 and productId is null,
        // the value handed on before name is folded in is (2*31+0)*31 = 1922.
        int result = this.key.hashCode() * 31;
        String productId = this.productId;
        int withSoldBy = HashUtil2.hashObject(this.soldBy, HashMixer.hashString((result + (productId == null ? 0 : productId.hashCode())) * 31, 31, this.name), 31);
        CurrencyFormat weightUnit = this.weightUnit;
        int withCount = HashUtil2.hashInt(this.linesWithoutCost, HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashObject(weightUnit, withSoldBy, 31), 31, this.qtyMilli), 31, this.amountMinor), 31, this.profitMinor), 31);
        Long stockMilli = this.stockMilli;
        // A null Long field adds 0, just as a value whose hash is 0 would.
        int withStock = (withCount + (stockMilli == null ? 0 : stockMilli.hashCode())) * 31;
        Long stockValueMinor = this.stockValueMinor;
        int withSold = HashUtil.hashLong((withStock + (stockValueMinor == null ? 0 : stockValueMinor.hashCode())) * 31, 31, this.sold30dMilli);
        Long lastSaleAt = this.lastSaleAt;
        int withLastSale = (withSold + (lastSaleAt == null ? 0 : lastSaleAt.hashCode())) * 31;
        Long sinceAt = this.sinceAt;
        // The last field is added without a further multiply by 31.
        return withLastSale + (sinceAt != null ? sinceAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ChangedKt.builderOf("ProductFigures(key=", this.key, ", productId=", this.productId, ", name=");
        sb.append(this.name);
        sb.append(", soldBy=");
        sb.append(this.soldBy);
        sb.append(", weightUnit=");
        sb.append(this.weightUnit);
        sb.append(", qtyMilli=");
        sb.append(this.qtyMilli);
        // The helper receives amountMinor with both its label and the profitMinor label, so only
        // profitMinor's value is appended directly after it.
        HashUtil.appendLong(sb, this.amountMinor, ", amountMinor=", ", profitMinor=");
        sb.append(this.profitMinor);
        sb.append(", linesWithoutCost=");
        sb.append(this.linesWithoutCost);
        sb.append(", stockMilli=");
        // StringBuilder prints a null Long as "null".
        sb.append(this.stockMilli);
        sb.append(", stockValueMinor=");
        sb.append(this.stockValueMinor);
        HashUtil.appendLong(sb, this.sold30dMilli, ", sold30dMilli=", ", lastSaleAt=");
        sb.append(this.lastSaleAt);
        sb.append(", sinceAt=");
        sb.append(this.sinceAt);
        sb.append(")");
        return sb.toString();
    }
}
