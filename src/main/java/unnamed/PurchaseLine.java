package unnamed;

// Amounts of a purchase line, in minor units.
public final class PurchaseLine {
    public final long unitPriceMinor;
    public final long totalMinor;
    public final long listTotalMinor;
    public final long forgoneMinor;

    /**
     * Nothing is checked or derived here; the four amounts are stored exactly as given.
     */
    public PurchaseLine(long unitPriceMinor, long totalMinor, long listTotalMinor, long forgoneMinor) {
        this.unitPriceMinor = unitPriceMinor;
        this.totalMinor = totalMinor;
        this.listTotalMinor = listTotalMinor;
        this.forgoneMinor = forgoneMinor;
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
        return forgoneMinor == other.forgoneMinor;
    }

    @Override
    public final int hashCode() {
        // The amounts are folded with factor 31 in the same order as equals, so equal lines hash
        // equally.
        int hash = LongFieldSupport.hashLong(LongFieldSupport.hashLong(Long.hashCode(unitPriceMinor) * 31, 31, totalMinor),
                31, listTotalMinor);
        return Long.hashCode(forgoneMinor) + hash;
    }

    @Override
    public final String toString() {
        // Output reads PurchaseLine(unitPriceMinor=…, totalMinor=…, listTotalMinor=…,
        // forgoneMinor=…).
        StringBuilder builder = FieldHashing.builderWithLong(unitPriceMinor, "PurchaseLine(unitPriceMinor=", ", totalMinor=");
        builder.append(totalMinor);
        LongFieldSupport.appendLong(builder, listTotalMinor, ", listTotalMinor=", ", forgoneMinor=");
        return BuilderSupport.finishWithLong(forgoneMinor, ")", builder);
    }
}
