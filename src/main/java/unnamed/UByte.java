/*
 * Wraps a byte and treats it as unsigned when comparing and printing, while equality and hashing
 * use the raw byte.
 */
package unnamed;

public final class UByte implements Comparable {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object other) {
        byte otherData = ((UByte) other).data;
        // Compared as unsigned values
        return Intrinsics.compare(data & 0xff, otherData & 0xff);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UByte) {
            byte otherData = ((UByte) obj).data;
            if (data == otherData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public final String toString() {
        // A byte of -1 prints as 255.
        return String.valueOf(data & 0xff);
    }
}
