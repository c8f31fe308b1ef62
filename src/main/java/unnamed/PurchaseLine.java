/*
 * Holds one of two unrelated groups of fields. The four-long constructor fills the minor-unit
 * amounts and leaves the product fields null or zero; the six-argument constructor fills the
 * product fields and sets the amounts to zero. equals and hashCode cover both groups, so lines are
 * equal only when both groups match. toString prints only the amounts.
 */
package unnamed;

import java.util.Objects;

// Amounts of a purchase line, in minor units.
public final class PurchaseLine {
    /**
     * The amount fields are all zero on a line built with the product constructor.
     */
    public final long unitPriceMinor;
    public final long totalMinor;
    public final long listTotalMinor;
    public final long forgoneMinor;
    /** A purchase line as savePurchase records it: the product, its quantity (thousandths), unit cost, line total, expiry and pack. */
    public final String productId;
    public final long qty;
    public final long unitCost;
    public final Long lineTotal;
    public final String expiresOn;
    public final CostAmount pack;

    public PurchaseLine(long unitPriceMinor, long totalMinor, long listTotalMinor, long forgoneMinor) {
        this.unitPriceMinor = unitPriceMinor;
        this.totalMinor = totalMinor;
        this.listTotalMinor = listTotalMinor;
        this.forgoneMinor = forgoneMinor;
        // Product fields get null or 0, so two amount lines compare equal on that group.
        this.productId = null;
        this.qty = 0L;
        this.unitCost = 0L;
        this.lineTotal = null;
        this.expiresOn = null;
        this.pack = null;
    }

    public PurchaseLine(String productId, long qty, long unitCost, Long lineTotal, String expiresOn, CostAmount pack) {
        this.productId = productId;
        this.qty = qty;
        this.unitCost = unitCost;
        this.lineTotal = lineTotal;
        this.expiresOn = expiresOn;
        this.pack = pack;
        // Amounts are set to zero, so two product lines with equal product data compare equal.
        this.unitPriceMinor = 0L;
        this.totalMinor = 0L;
        this.listTotalMinor = 0L;
        this.forgoneMinor = 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseLine)) {
            return false;
        }
        PurchaseLine other = (PurchaseLine) o;
        if (unitPriceMinor != other.unitPriceMinor) {
            return false;
        }
        if (totalMinor != other.totalMinor) {
            return false;
        }
        if (listTotalMinor != other.listTotalMinor) {
            return false;
        }
        if (forgoneMinor != other.forgoneMinor) {
            return false;
        }
        // Objects.equals treats two nulls as equal, which lets amount lines match on productId,
        // lineTotal, expiresOn and pack.
        return Objects.equals(productId, other.productId) && qty == other.qty && unitCost == other.unitCost
                && Objects.equals(lineTotal, other.lineTotal) && Objects.equals(expiresOn, other.expiresOn)
                && Objects.equals(pack, other.pack);
    }

    @Override
    public final int hashCode() {
        // The amounts are folded with factor 31 in the same order as equals, then the product
        // fields are mixed in, so equal lines hash equally.
        int hash = LongFieldSupport.hashLong(LongFieldSupport.hashLong(Long.hashCode(unitPriceMinor) * 31, 31, totalMinor),
                31, listTotalMinor);
        // Objects.hash boxes qty and unitCost, and a null element adds 0, so all amount lines
        // share the same product part of the hash.
        return (Long.hashCode(forgoneMinor) + hash) * 31
                + Objects.hash(productId, qty, unitCost, lineTotal, expiresOn, pack);
    }

    @Override
    public final String toString() {
        // Only the four amounts go into the text; the product fields are left out, so a product
        // line shows its zeroed amounts.
        StringBuilder builder = FieldHashing.builderWithLong(unitPriceMinor, "PurchaseLine(unitPriceMinor=", ", totalMinor=");
        builder.append(totalMinor);
        LongFieldSupport.appendLong(builder, listTotalMinor, ", listTotalMinor=", ", forgoneMinor=");
        return BuilderSupport.finishWithLong(forgoneMinor, ")", builder);
    }
}
