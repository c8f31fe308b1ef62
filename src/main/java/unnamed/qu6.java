package unnamed;

/**
 * Stand-in for Compose foundation internals (a scrollable's ScrollingLogic / a draggable's axis helper): the axis
 * (vertical or not), whether it runs reversed, the scroll scope (k) and the consumer that scrolls by a float delta
 * and gives what it consumed. h, g and i turn a delta into the scrollable's direction; e(float) makes an offset on the
 * axis (packed x and y floats) and e(long) reads the axis back; c scrolls by an offset and gives the consumed offset.
 */
public class qu6 {
    public final boolean vertical;
    public final boolean reverse;
    public Object k;
    public kotlin.jvm.functions.Function1 scroll;

    public qu6(boolean vertical, boolean reverse, Object scope, kotlin.jvm.functions.Function1 scroll) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.k = scope;
        this.scroll = scroll;
    }

    public float h(float delta) {
        return reverse ? -delta : delta;
    }

    public float g(float delta) {
        return h(delta);
    }

    public float i(float delta) {
        return h(delta);
    }

    public long e(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float e(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long c(Object scope, long offset, int source) {
        float consumed = scroll == null ? 0f : ((Number) scroll.invoke(e(offset))).floatValue();
        return e(consumed);
    }
}
