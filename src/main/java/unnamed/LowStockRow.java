/*
 * Value object for one product row: an id, a name, two format references and two long quantities.
 * Equality, hashing and text form cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LowStockRow {
    public final String productId;
    public final String name;
    public final NumberFormat soldBy;

    public final CurrencyFormat weightUnit;
    public final long qtyMilli;
    public final long thresholdMilli;

    /**
     * Rejects null for the four references up front, because getClass throws NullPointerException.
     * The two longs need no check. This keeps equals and hashCode free of null cases.
     */
    public LowStockRow(String productId, String name, NumberFormat soldBy, CurrencyFormat weightUnit, long qtyMilli, long thresholdMilli) {
        productId.getClass();
        name.getClass();
        soldBy.getClass();
        weightUnit.getClass();
        this.productId = productId;
        this.name = name;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.qtyMilli = qtyMilli;
        this.thresholdMilli = thresholdMilli;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LowStockRow)) {
            return false;
        }
        LowStockRow lowStockRow = (LowStockRow) obj;
        // The strings compare by content, but soldBy and weightUnit compare by identity with !=,
        // so two distinct objects with equal values make the rows unequal.
        if (!Intrinsics.areEqual(this.productId, lowStockRow.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, lowStockRow.name)) {
            return false;
        }
        if (this.soldBy != lowStockRow.soldBy) {
            return false;
        }
        if (this.weightUnit != lowStockRow.weightUnit) {
            return false;
        }
        if (this.qtyMilli != lowStockRow.qtyMilli) {
            return false;
        }
        return this.thresholdMilli == lowStockRow.thresholdMilli;
    }

    public final int hashCode() {
        // Combines productId, name, soldBy, weightUnit and qtyMilli in that order with multiplier
        // 31, then adds the hash of thresholdMilli last.
        int hashCodeRef = HashUtil2.combineRef(this.soldBy, HashMixer.combineWithString(this.productId.hashCode() * 31, 31, this.name), 31);
        return Long.hashCode(this.thresholdMilli) + HashUtil.combineWithLong(HashUtil.combineRef(this.weightUnit, hashCodeRef, 31), 31, this.qtyMilli);
    }

    public final String toString() {
        // The text lists all six fields in declaration order.
        StringBuilder sb = ChangedKt.beginBuilder("LowStockRow(productId=", this.productId, ", name=", this.name, ", soldBy=");
        sb.append(this.soldBy);
        sb.append(", weightUnit=");
        sb.append(this.weightUnit);
        sb.append(", qtyMilli=");
        sb.append(this.qtyMilli);
        return HashUtil2.appendField(sb, this.thresholdMilli, ", thresholdMilli=", ")");
    }
}
