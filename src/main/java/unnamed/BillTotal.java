/*
 * Immutable pair of a total in minor units and a bill count. Two instances are equal only when
 * both fields match, and the hash is the total's hash times 31 plus the count's hash.
 */
package unnamed;

public final class BillTotal {
    public final long totalMinor;
    public final int bills;

    public BillTotal(long totalMinor, int bills) {
        this.totalMinor = totalMinor;
        this.bills = bills;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillTotal)) {
            return false;
        }
        BillTotal other = (BillTotal) o;
        if (totalMinor != other.totalMinor) {
            return false;
        }
        return bills == other.bills;
    }

    @Override
    public final int hashCode() {
        // Example: totalMinor 5 and bills 2 hash to 5 * 31 + 2 = 157.
        int result = Long.hashCode(totalMinor) * 31;
        return Integer.hashCode(bills) + result;
    }

    @Override
    public final String toString() {
        return "BillTotal(totalMinor=" + totalMinor + ", bills=" + bills + ")";
    }
}
