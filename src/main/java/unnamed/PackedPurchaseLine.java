/*
 * Gives the four long values of a purchase line value equality. equals matches two lines only when
 * all four fields are equal, and hashCode folds the same four fields in the same order with
 * multiplier 31, so equal lines hash equally. toString lists the fields by name.
 */
package unnamed;

/**
 * Línea de compra: cantidades en milésimas e importes en unidades menores de la moneda.
 */
public final class PackedPurchaseLine {
    /**
     * At a scale of thousandths, 1500 stands for 1.5 units and 250 for 0.25.
     */
    public final long qtyMilli;
    /**
     * In minor units, 1234 is 12.34 in a currency with two decimal places.
     */
    public final long lineTotalMinor;
    public final long unitCostMinor;
    public final long packsMilli;

    /**
     * Values are stored as given, with no check that lineTotalMinor agrees with unitCostMinor and
     * the quantities.
     */
    public PackedPurchaseLine(long qtyMilli, long lineTotalMinor, long unitCostMinor, long packsMilli) {
        this.qtyMilli = qtyMilli;
        this.lineTotalMinor = lineTotalMinor;
        this.unitCostMinor = unitCostMinor;
        this.packsMilli = packsMilli;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PackedPurchaseLine)) {
            return false;
        }

        final PackedPurchaseLine other = (PackedPurchaseLine) o;

        if (this.qtyMilli != other.qtyMilli) {
            return false;
        }

        if (this.lineTotalMinor != other.lineTotalMinor) {
            return false;
        }

        if (this.unitCostMinor != other.unitCostMinor) {
            return false;
        }

        if (this.packsMilli != other.packsMilli) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final int PRIME = 31;
        // Long.hashCode folds the high and low 32 bits with XOR, so 1L and 1L << 32 both give 1.
        int result = Long.hashCode(this.qtyMilli);

        result = PRIME * result + Long.hashCode(this.lineTotalMinor);
        result = PRIME * result + Long.hashCode(this.unitCostMinor);
        result = PRIME * result + Long.hashCode(this.packsMilli);

        return result;
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("PackedPurchaseLine(");

        sb.append("qtyMilli=").append(this.qtyMilli);
        sb.append(", ");

        sb.append("lineTotalMinor=").append(this.lineTotalMinor);
        sb.append(", ");

        sb.append("unitCostMinor=").append(this.unitCostMinor);
        sb.append(", ");

        sb.append("packsMilli=").append(this.packsMilli);

        sb.append(")");
        return sb.toString();
    }
}
