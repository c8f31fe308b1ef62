package unnamed;

/**
 * A rectangle in pixels as the bring-into-view code moves it (Compose's Rect): translate moves it by a packed offset
 * (x in the high 32 bits, y in the low, each a float) and getTopLeft packs its top-left corner the same way.
 */
public class RectArea extends Bounds {
    public RectArea(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public RectArea translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectArea(left + x, top + y, right + x, bottom + y);
    }

    public long getTopLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
