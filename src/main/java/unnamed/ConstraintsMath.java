package unnamed;

/** androidx.compose.ui.unit's Constraints.offset(horizontal, vertical) on the packed value (ConstraintBits, BitPacker). */
public final class ConstraintsMath {
    private static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsMath() {
    }

    /** Each minimum grows by the offset and each bounded maximum too, neither below 0; an unbounded maximum stays. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxWidth = ConstraintBits.maxWidth(constraints);
        int maxHeight = ConstraintBits.maxHeight(constraints);
        return BitPacker.pack(
                Math.max(0, ConstraintBits.minWidth(constraints) + horizontal),
                maxWidth == INFINITY ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, ConstraintBits.minHeight(constraints) + vertical),
                maxHeight == INFINITY ? maxHeight : Math.max(0, maxHeight + vertical));
    }
}
