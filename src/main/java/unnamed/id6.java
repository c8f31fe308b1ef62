package unnamed;

/**
 * Compose's Rect (androidx.compose.ui.geometry.Rect) under its short name: a (left), b (top), c (right),
 * d (bottom); real() is the same rectangle as the real type. Compose's Rect is final, so this holds the
 * four edges and converts.
 */
public final class id6 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public id6(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }

    public static id6 of(androidx.compose.ui.geometry.Rect rect) {
        return new id6(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof id6)) {
            return false;
        }
        id6 that = (id6) other;
        return Float.compare(a, that.a) == 0 && Float.compare(b, that.b) == 0 && Float.compare(c, that.c) == 0 && Float.compare(d, that.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
