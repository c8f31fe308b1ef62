package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /**
     * Unpacks the value stored in the low 32 bits of the packed long.
     */
    public static final float unpackWidth(long packed) {
        // The low 32 bits are reinterpreted as float bits, not converted numerically.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * Unpacks the value stored in the high 32 bits of the packed long.
     */
    public static final float unpackHeight(long packed) {
        // The int cast keeps only the upper 32 bits, so the sign extension from >> does not
        // matter.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Whether two packed sizes are the same (Size.Unspecified is 9205357640488583168L). */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    /** Whether two packed sizes are the same (IntSize's equals; -9223372034707292160L is the unspecified one). */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public boolean equals(Object other) {
        if (other instanceof PackedSize) {
            return packed == ((PackedSize) other).packed;
        }
        return false;
    }

    public int hashCode() {
        return Long.hashCode(packed);
    }

    public String toString() {
        long dpSize = this.packed;
        // packed value that marks an unspecified size
        if (dpSize == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // The high-word value is printed first, then the low-word value.
        return Dp.c(unpackHeight(dpSize)) + " x " + Dp.c(unpackWidth(dpSize));
    }

    /** Two packed sizes are equal when their longs are (Size's and IntSize's equals). */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** A packed float Size with no area: its width or height is 0 or less (Size.isEmpty). */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) packed) <= 0.0f;
    }
}
