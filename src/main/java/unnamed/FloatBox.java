package unnamed;

/** Four floats, left, top, right, bottom (Handler2.NAN_BOX: a box with no value on any side). */
public final class FloatBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
