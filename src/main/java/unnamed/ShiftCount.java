/*
 * An immutable value made of a counted amount, a difference and a later flag, compared and hashed
 * on all three.
 */
package unnamed;

public final class ShiftCount {
    public final long countedMinor;
    public final long differenceMinor;
    public final boolean later;

    public ShiftCount(long countedMinor, long differenceMinor, boolean later) {
        this.countedMinor = countedMinor;
        this.differenceMinor = differenceMinor;
        this.later = later;
    }

    public final boolean isLater() {
        return this.later;
    }

    @Override
    public final String toString() {
        return "ShiftCount(countedMinor=" + this.countedMinor + ", differenceMinor=" + this.differenceMinor + ", later=" + this.later + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with factor 31, in the same order equals checks them.
        int result = Long.hashCode(this.countedMinor);
        result = result * 31 + Long.hashCode(this.differenceMinor);
        return result * 31 + Boolean.hashCode(this.later);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftCount)) {
            return false;
        } else {
            ShiftCount count = (ShiftCount) other;
            if (this.countedMinor != count.countedMinor) {
                return false;
            } else if (this.differenceMinor != count.differenceMinor) {
                return false;
            } else {
                // Reached only when both amounts match.
                return this.later == count.later;
            }
        }
    }
}
