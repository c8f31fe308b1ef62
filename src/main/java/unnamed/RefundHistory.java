/*
 * Value object holding two per-line maps and a long sale amount; equality and hashing compare the
 * maps by content through Map.equals and Map.hashCode.
 */
package unnamed;

import java.util.Map;

public final class RefundHistory {

    public final Map qtyByLine;

    public final Map minorByLine;

    public final long saleMinor;

    static {
        EmptyMap empty = EmptyMap.INSTANCE;
        // Class initialization builds one instance from EmptyMap.INSTANCE for both maps and zero,
        // and keeps no reference to it.
        new RefundHistory(empty, empty, 0L);
    }

    public RefundHistory(Map qtyByLine, Map minorByLine, long saleMinor) {
        this.qtyByLine = qtyByLine;
        this.minorByLine = minorByLine;
        this.saleMinor = saleMinor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RefundHistory) {
                RefundHistory that = (RefundHistory) other;
                // The maps are compared with equals, so two maps with the same entries match
                // whatever their class or insertion order.
                if (this.qtyByLine.equals(that.qtyByLine) && this.minorByLine.equals(that.minorByLine) && this.saleMinor == that.saleMinor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of qtyByLine is multiplied by 31, then minorByLine is mixed in, and
        // Long.hashCode(saleMinor) is added last.
        int combined = HashMixer.mixMap(this.minorByLine, this.qtyByLine.hashCode() * 31, 31);
        return Long.hashCode(this.saleMinor) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefundHistory(qtyByLine=").append(this.qtyByLine).append(", minorByLine=")
                .append(this.minorByLine).append(", saleMinor=");
        return HashUtil2.closeWithLong(this.saleMinor, ")", sb);
    }
}
