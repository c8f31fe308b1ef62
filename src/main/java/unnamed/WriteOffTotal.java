/*
 * Value pair of a count and a long loss total, printed as WriteOffReasonTotal; equals and hashCode
 * both use both fields.
 */
package unnamed;

public final class WriteOffTotal {
    public final long lossMinor;
    public final int count;

    /**
     * The count comes first and the long second, the reverse of the field declaration order.
     */
    public WriteOffTotal(int i, long j) {
        this.count = i;
        this.lossMinor = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteOffTotal)) {
            return false;
        }
        WriteOffTotal writeOffTotal = (WriteOffTotal) obj;
        return this.count == writeOffTotal.count && this.lossMinor == writeOffTotal.lossMinor;
    }

    public final int hashCode() {
        // Example: count 2 and lossMinor 500 give 500 + 2 * 31 = 562.
        return Long.hashCode(this.lossMinor) + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return "WriteOffReasonTotal(count=" + this.count + ", lossMinor=" + this.lossMinor + ")";
    }
}
