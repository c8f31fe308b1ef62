/*
 * Two 32-bit ints packed into one long, high half first. Static helpers do arithmetic and
 * formatting on raw packed values, and the boxed form's equality and hash use only the long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;
    /** packed under DotOffsetMapper's name (a boxed IntSize's value). */
    public final long value;

    public PackedIntPair(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** The two pairs added half by half (a packed IntOffset's plus, OffsetMath.add). */
    public static long add(long first, long second) {
        return OffsetMath.add(first, second);
    }

    // Bit 1 of mask keeps the high half of packed, bit 2 keeps the low half.
    public static long copy(int first, int second, int mask, long packed) {
        // Example: first 1, second 2, mask 1 and packed (5L<<32)|7 keep the high half 5 and take
        // the low half from second, giving (5L<<32)|2.
        return ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : second) & 0xffffffffL
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : first) << 32;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final long minus(long first, long second) {
        // Each half is computed as an int, so overflow wraps inside that half. The low result is
        // masked so its sign bits cannot spill into the high half. For example, minus((5L<<32)|7,
        // (2L<<32)|9) gives high 3 and low -2, stored as 0xFFFFFFFE.
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long first, long second) {
        // Example: plus((1L<<32)|2, (3L<<32)|4) gives (4L<<32)|6.
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long value) {
        // Appends the high half after "(" and ", ", then passes the low half and ')' to
        // finishWithChar.
        return HashMixer.finishWithChar(new StringBuilder("(").append((int) (value >> 32)).append(", "), (int) (value & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        if (this.packed == ((PackedIntPair) obj).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
