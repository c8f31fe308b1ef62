/*
 * Inclusive range of longs from first to last with step 1, iterable through
 * LongProgressionIterator. Equality, hashing and printing treat every empty range alike.
 */
package unnamed;

import java.util.Iterator;

public class LongProgression implements Iterable, ProgressionType {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long start, long endInclusive) {
        this.first = start;
        // Aligns the last element to the step, which is always 1 here.
        if (start < endInclusive) {
            long endMod = endInclusive % 1;
            if (endMod < 0) {
                endMod += 1;
            }
            long startMod = start % 1;
            if (startMod < 0) {
                startMod += 1;
            }
            long diff = endMod - startMod;
            long diffMod = diff % 1;
            if (diffMod < 0) {
                diffMod += 1;
            }
            // Every value mod 1 is 0, so diffMod is 0 and last equals endInclusive. When start >=
            // endInclusive, the value is kept as given.
            endInclusive = endInclusive - diffMod;
        }
        this.last = endInclusive;
        this.step = 1L;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each call builds a new iterator from the three fields.
        return new LongProgressionIterator(this.first, this.last, this.step);
    }

    public boolean equals(Object obj) {
        if (obj instanceof LongProgression) {
            // All empty progressions are equal whatever their bounds, so 5..3 equals 9..1.
            if (isEmpty() && ((LongProgression) obj).isEmpty()) {
                return true;
            }
            LongProgression longProgression = (LongProgression) obj;
            return this.first == longProgression.first && this.last == longProgression.last && this.step == longProgression.step;
        }
        return false;
    }

    public int hashCode() {
        if (isEmpty()) {
            // Every empty progression hashes to -1, which matches equals above.
            return -1;
        }
        int combined = HashUtil.combine(Long.hashCode(this.first) * 31, 31, this.last);
        return Long.hashCode(this.step) + combined;
    }

    public boolean isEmpty() {
        long step = this.step;
        long last = this.last;
        long first = this.first;
        // With step 1 this reduces to first > last: 3..3 holds one element, and 4..3 holds none.
        return step > 0 ? first > last : first < last;
    }

    public String toString() {
        StringBuilder sb;
        long step = this.step;
        long last = this.last;
        long first = this.first;
        // Example: first 2 and last 5 print as "2..5 step 1".
        if (step > 0) {
            sb = new StringBuilder();
            sb.append(first);
            sb.append("..");
            sb.append(last);
            sb.append(" step ");
            sb.append(step);
        } else {
            sb = new StringBuilder();
            sb.append(first);
            sb.append(" downTo ");
            sb.append(last);
            sb.append(" step ");
            sb.append(-step);
        }
        return sb.toString();
    }
}
