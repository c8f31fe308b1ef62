/*
 * Immutable pair of a line index and a qtyMilli amount, with equality and hashing based on both
 * values.
 */
package unnamed;

public final class RefundedLine {

    public final int lineIndex;

    public final long qtyMilli;

    public RefundedLine(int lineIndex, long qtyMilli) {
        this.lineIndex = lineIndex;
        this.qtyMilli = qtyMilli;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundedLine)) {
            return false;
        }
        RefundedLine other = (RefundedLine) obj;
        return this.lineIndex == other.lineIndex && this.qtyMilli == other.qtyMilli;
    }

    public final int hashCode() {
        // The hash is 31 times the index hash plus the qtyMilli hash; for example index 2 with
        // qtyMilli 5 gives 62 + 5 = 67.
        return Long.hashCode(this.qtyMilli) + (Integer.hashCode(this.lineIndex) * 31);
    }

    public final String toString() {
        return "RefundedLine(lineIndex=" + this.lineIndex + ", qtyMilli=" + this.qtyMilli + ")";
    }

}
