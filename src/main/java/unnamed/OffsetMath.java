package unnamed;

/**
 * Packed offsets as Compose packs them in a long (value classes Offset and IntOffset: x in the high 32 bits,
 * y in the low). add and subtract work on IntOffsets (int x and y) as IntOffset's plus and minus do;
 * isEqual and equalsOffset compare two packed offsets of either kind, as their equals does. An instance is one
 * IntOffset boxed (as a value class is when held as an object): value, also named packed.
 */
public final class OffsetMath {
    public final long value;
    public final long packed;

    public OffsetMath(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetMath && ((OffsetMath) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + (int) (value >> 32) + ", " + (int) value + ")";
    }

    public static long add(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static long subtract(long first, long second) {
        return pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalsOffset(long first, long second) {
        return first == second;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
