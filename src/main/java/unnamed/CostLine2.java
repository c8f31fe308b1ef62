/*
 * Holds a quantity in thousandths, a cost in minor units and an optional expiry string as an
 * immutable value. The static helpers copy a line with only the quantity replaced, and equality,
 * hashing and the text form use the three primary fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CostLine2 {
    public final long qtyMilli;
    public final long costMinor;
    public final String expiresOn;
    /** qtyMilli and costMinor under the names the purchase checks read. */
    public final long quantityMilli;
    public final long unitCostMinor;

    public CostLine2(long qtyMilli, long costMinor, String expiresOn) {
        this.qtyMilli = qtyMilli;
        this.costMinor = costMinor;
        this.expiresOn = expiresOn;
        this.quantityMilli = qtyMilli;
        this.unitCostMinor = costMinor;
    }

    /**
     * Keeps the cost and expiry of line and swaps in the new quantity, leaving line itself
     * unchanged. Example: a line with qtyMilli 1500 and costMinor 250 becomes one with qtyMilli
     * 2000 and costMinor 250.
     */
    public static CostLine2 withQtyMilli(CostLine2 line, long qtyMilli) {
        long costMinor = line.costMinor;
        String expiresOn = line.expiresOn;
        line.getClass();
        return new CostLine2(qtyMilli, costMinor, expiresOn);
    }

    public static CostLine2 withQuantity(CostLine2 line, long qtyMilli) {
        return withQtyMilli(line, qtyMilli);
    }

    public final long getCostMinor() {
        return costMinor;
    }

    public final String getExpiresOn() {
        return expiresOn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CostLine2)) return false;
        CostLine2 other = (CostLine2) o;
        if (!(this.qtyMilli == other.qtyMilli)) return false;
        if (!(this.costMinor == other.costMinor)) return false;
        // expiresOn may be null; two nulls count as equal here, and a null expiry adds 0 to the
        // hash below.
        if (!Intrinsics.areEqual(expiresOn, other.expiresOn)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.mixLong(Long.hashCode(this.qtyMilli) * 31, 31, this.costMinor);
        String expires = this.expiresOn;
        return hash + (expires == null ? 0 : expires.hashCode());
    }

    @Override
    public final String toString() {
        long qty = this.qtyMilli;
        StringBuilder builder = HashMixer.startBuilder(qty, "Lot(qtyMilli=", ", costMinor=");
        long cost = this.costMinor;
        HashMixer.appendLongThen(builder, cost, ", expiresOn=", this.expiresOn);
        return builder.append(")").toString();
    }
}
