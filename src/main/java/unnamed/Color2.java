package unnamed;

/**
 * A boxed Offset (androidx.compose.ui.geometry.Offset, a value class over a long): x in the high 32 bits and y in
 * the low, as float bits. packed and value are the same long, under the two names the files read it by.
 */
public final class Color2 {
    public final long packed;
    public final long value;

    public Color2(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Offset equality on the packed longs. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (this.packed >> 32)) + ", " + Float.intBitsToFloat((int) this.packed) + ")";
    }
}
