package unnamed;

/**
 * How far a multi-line text field has scrolled (Compose's TextFieldScrollerPosition): offset in pixels, kept so that
 * the cursor stays in view and the text never scrolls past its end.
 */
public final class ScrollerState {
    public Float offset = 0f;
    public float maximum;
    private CursorRect previousCursorRect;

    /**
     * Takes a new cursor position and the sizes: when the cursor moved, the offset follows it into view; then the
     * offset is kept between 0 and how much the text is longer than the field.
     */
    public void update(ScrollAxis axis, CursorRect cursor, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        float start = axis == ScrollAxis.Vertical ? cursor.top : cursor.left;
        float end = axis == ScrollAxis.Vertical ? cursor.bottom : cursor.right;
        CursorRect previous = previousCursorRect;
        float previousStart = previous == null ? Float.NaN : axis == ScrollAxis.Vertical ? previous.top : previous.left;
        float previousEnd = previous == null ? Float.NaN : axis == ScrollAxis.Vertical ? previous.bottom : previous.right;
        if (start != previousStart || end != previousEnd) {
            float visibleStart = offset;
            float visibleEnd = visibleStart + containerSize;
            float shift;
            if (end > visibleEnd || (start < visibleStart && end - start > containerSize)) {
                shift = end - visibleEnd;
            } else if (start < visibleStart && end - start <= containerSize) {
                shift = start - visibleStart;
            } else {
                shift = 0f;
            }
            offset = offset + shift;
            previousCursorRect = cursor;
        }
        offset = Math.max(0f, Math.min(offset, Math.max(0f, difference)));
    }
}
