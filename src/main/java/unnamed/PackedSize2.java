/*
 * Holds a width and a height packed into one long: the width is in the high 32 bits and the height
 * in the low 32 bits, each as raw float bits. The static helpers read the long directly, while the
 * instance wraps it with value equality and hashing.
 */
package unnamed;

public final class PackedSize2 {
    public final long packedValue;

    public PackedSize2(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        // Masking with 0x7fffffff clears each sign bit, so the minimum is taken over absolute
        // values; a width of -3 and a height of 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * The same sentinel long that toStringImpl prints as Size.Unspecified counts as empty, as does
     * any side of zero or less.
     */
    public static final boolean isEmpty(long j) {
        return j == 9205357640488583168L | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f);
    }

    public static String toStringImpl(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + Analytics.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + Analytics.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedSize2)) {
            return false;
        }
        if (this.packedValue != ((PackedSize2) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
