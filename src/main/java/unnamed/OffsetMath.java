package unnamed;

/**
 * Packed offsets as Compose packs them in a long (value classes Offset and IntOffset: x in the high 32 bits,
 * y in the low). add and subtract work on IntOffsets (int x and y) as IntOffset's plus and minus do;
 * isEqual and equalsOffset compare two packed offsets of either kind, as their equals does.
 */
public final class OffsetMath {
    private OffsetMath() {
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
