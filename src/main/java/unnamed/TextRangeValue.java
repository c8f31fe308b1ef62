package unnamed;

/** A text range packed in a long (start in the high int, end in the low one), as the text field's selection holds it. */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    /** Whether the range is a caret: start equals end. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
