package unnamed;

/** Compose's TextRange on its packed value (androidx.compose.ui.text.TextRange): start in the high 32 bits, end in the low 32. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** end minus start: negative for a reversed range, as TextRange.length. */
    public static int length(long range) {
        return end(range) - start(range);
    }
}
