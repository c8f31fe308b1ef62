/*
 * Holds a rectangle's four edges as final float fields that Java can read directly, converting to
 * and from Compose's Rect on demand; equality and hashing compare the edges one by one.
 */
package unnamed;

/**
 * A rectangle in float pixels (androidx.compose.ui.geometry.Rect, whose edges Java reads as fields here): left, top,
 * right and bottom. of and toRect convert from and to the real Rect.
 */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static FloatRect of(androidx.compose.ui.geometry.Rect rect) {
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public androidx.compose.ui.geometry.Rect toRect() {
        return new androidx.compose.ui.geometry.Rect(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect that = (FloatRect) other;
        // Float.compare makes a NaN edge equal to itself and keeps 0.0f apart from -0.0f, which
        // matches the Float.hashCode used in hashCode.
        return Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0
                && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // The edges fold from left to bottom with multiplier 31; for example, four zero edges give
        // 0.
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        // Each edge prints in Java's float form, so an edge of 1 shows as 1.0.
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
