package unnamed;

/** A rectangle in pixels (left, top, right, bottom), as a layout's bounds in the root are recorded. ZERO is the empty one at the origin. */
public class Bounds {
    public static final Bounds ZERO = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The bounds of a laid-out node (androidx.compose.ui.layout.LayoutCoordinates) in the root. */
    public static Bounds inRoot(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        androidx.compose.ui.geometry.Rect rect = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates);
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    /**
     * Stand-in for material3's predictive-back sheet transform (DispatchFunction kind 16): how far a sheet scaled by
     * the back gesture is moved sideways and down; the stand-in keeps it in place.
     */
    public static float offsetX(RangeState layer, float progress) {
        return 0.0F;
    }

    public static float offsetY(RangeState layer, float progress) {
        return 0.0F;
    }
}
