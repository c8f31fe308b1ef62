/*
 * Exposes an int array as a read-only list of Integer, boxing on each get. The list keeps the
 * given array without copying it, so later writes to the array show through. contains, indexOf and
 * lastIndexOf match only Integer arguments, so a Long holding the same number is never found.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends ReadOnlyList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        int length = this.values.length;
        return length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            return ArrayLookups.contains(((Number) obj).intValue(), this.values);
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        int value = this.values[index];
        return Integer.valueOf(value);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        int length = iArr.length;
        int i = 0;
        // Scans forward; for values {4, 7, 4}, indexOf(4) returns 0.
        while (i < length) {
            if (intValue == iArr[i]) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        int length = this.values.length;
        if (length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        int length = iArr.length;
        // Decrements before testing, so the scan starts at length minus one; for {4, 7, 4},
        // lastIndexOf(4) returns 2, and an empty array returns -1 at once.
        while (true) {
            length--;
            if (length < 0) {
                break;
            } else if (intValue == iArr[length]) {
                return length;
            }
        }
        return -1;
    }
}
