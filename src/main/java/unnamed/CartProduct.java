/*
 * Immutable value describing a product line: identifier, name, selling zone, weight unit, price in
 * minor units, optional cost, a stock-tracking flag and an optional pack. equals, hashCode and
 * toString all cover the same eight fields, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartProduct {

    public final String id;
    public final ProductPack pack;
    public final Long costMinor;
    public final String name;
    public final long priceMinor;
    public final Zone soldBy;
    public final WeightUnit weightUnit;
    public final boolean trackStock;

    /**
     * id, name, soldBy and weightUnit must be non-null, because the getClass() calls throw
     * NullPointerException before any field is set. costMinor and pack may be null.
     */
    public CartProduct(String id, String name, Zone soldBy, WeightUnit weightUnit, long priceMinor, Long costMinor, boolean trackStock, ProductPack pack) {
        id.getClass();
        name.getClass();
        soldBy.getClass();
        weightUnit.getClass();
        this.id = id;
        this.name = name;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.priceMinor = priceMinor;
        this.costMinor = costMinor;
        this.trackStock = trackStock;
        this.pack = pack;
    }

    @Override
    public final boolean equals(Object other) {
        // The checks run in the order id, name, soldBy, weightUnit, priceMinor, costMinor,
        // trackStock and pack, and the first mismatch returns false.
        if(this != other) {
            if(!(other instanceof CartProduct)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.id, ((CartProduct)other).id)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.name, ((CartProduct)other).name)) {
                return false;
            }

            // soldBy and weightUnit are compared by reference, not with equals.
            if(this.soldBy != ((CartProduct)other).soldBy) {
                return false;
            }

            if(this.weightUnit != ((CartProduct)other).weightUnit) {
                return false;
            }

            if(this.priceMinor != ((CartProduct)other).priceMinor) {
                return false;
            }

            // costMinor and pack may be null, and Intrinsics.areEqual treats two nulls as equal.
            if(!Intrinsics.areEqual(this.costMinor, ((CartProduct)other).costMinor)) {
                return false;
            }

            if(this.trackStock != ((CartProduct)other).trackStock) {
                return false;
            }

            if(!Intrinsics.areEqual(this.pack, ((CartProduct)other).pack)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, starting from id.hashCode()
        // * 31 and passing 0x1F (31) as the multiplier to each helper.
        int nameHash = JsonNumbers.mixString(this.id.hashCode() * 0x1F, 0x1F, this.name);
        int soldByHash = RecordSupport.mixField(this.soldBy, nameHash, 0x1F);
        int priceHash = HashUtil.mixLong(HashUtil.mixValue(this.weightUnit, soldByHash, 0x1F), 0x1F, this.priceMinor);
        Long cost = this.costMinor;
        // A null costMinor adds 0 before the multiply, and a null pack adds 0 at the end, so null
        // fields hash without throwing.
        int stockHash = JsonNumbers.mixBoolean((priceHash + (cost == null ? 0 : cost.hashCode())) * 0x1F, 0x1F, this.trackStock);
        ProductPack pack = this.pack;
        return stockHash + (pack != null ? pack.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = LabelBuilders.startLabel("CartProduct(id=", this.id, ", name=", this.name, ", soldBy=");
        builder.append(this.soldBy);
        builder.append(", weightUnit=");
        builder.append(this.weightUnit);
        builder.append(", priceMinor=");
        HashUtil.appendLongAndValue(builder, this.priceMinor, ", costMinor=", this.costMinor);
        return builder.append(", trackStock=").append(this.trackStock).append(", pack=").append(this.pack).append(")").toString();
    }
}
