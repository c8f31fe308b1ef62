package unnamed;

/**
 * A rectangle in pixels (left, top, right, bottom), Compose's geometry Rect, under the name the
 * focus code (FocusUtils.computeFocusBounds) gives it: one type with Bounds.
 */
public final class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
