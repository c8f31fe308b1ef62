package unnamed;

/**
 * Stand-in for Compose foundation internals: a scrollable's scrolling logic (ScrollingLogic) as a scroll-by animation
 * drives it: toDp turns a delta the right way round (reverse), toPx makes it an offset along the axis (a packed
 * Offset), toFloat reads an offset's distance along the axis, and consume scrolls the scroll scope by an offset,
 * giving back what it took.
 */
public final class Scale {
    public final boolean horizontal;
    public final boolean reverse;
    public Object scope;

    public Scale(boolean horizontal, boolean reverse, Object scope) {
        this.horizontal = horizontal;
        this.reverse = reverse;
        this.scope = scope;
    }

    public float toDp(float delta) {
        return reverse ? -delta : delta;
    }

    public long toPx(float delta) {
        float x = horizontal ? delta : 0.0f;
        float y = horizontal ? 0.0f : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    public long consume(Object scope, long offset, int source) {
        float consumed = ((androidx.compose.foundation.gestures.ScrollScope) scope).scrollBy(toFloat(offset));
        return toPx(consumed);
    }
}
