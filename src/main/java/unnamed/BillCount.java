/*
 * Immutable pair of an int value and an int count; equality, hash code and text form all use both
 * fields.
 */
package unnamed;

public final class BillCount {
    public final int value;
    public final int count;

    public BillCount(int i, int i2) {
        this.value = i;
        this.count = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillCount)) {
            return false;
        }
        BillCount billCount = (BillCount) obj;
        return this.value == billCount.value && this.count == billCount.count;
    }

    @Override
    public final int hashCode() {
        // Combines as value * 31 + count, so BillCount(1, 2) hashes to 33 and BillCount(2, 1) to
        // 63.
        return Integer.hashCode(this.count) + Integer.hashCode(this.value) * 31;
    }

    @Override
    public final String toString() {
        int i = this.value;
        int i2 = this.count;
        StringBuilder sb = new StringBuilder("BillCount(value=");
        sb.append(i);
        sb.append(", count=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
