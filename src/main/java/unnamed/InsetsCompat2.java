/*
 * Immutable left, top, right and bottom inset values with conversion to and from platform Insets;
 * the of factory returns the shared EMPTY for all-zero sides, and union keeps the larger value on
 * each side.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat2 implements InsetsValue {
    public static final InsetsCompat2 EMPTY = new InsetsCompat2(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsCompat2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * For (1, 5, 0, 0) and (3, 2, 0, 0) the union is (3, 5, 0, 0); two empty insets give EMPTY.
     */
    public static InsetsCompat2 union(InsetsCompat2 first, InsetsCompat2 second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static InsetsCompat2 of(int left, int top, int right, int bottom) {
        // Only an all-zero request reuses EMPTY; the public constructor still makes new zero
        // instances, which equals treats as equal.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) return EMPTY;
        return new InsetsCompat2(left, top, right, bottom);
    }

    public static InsetsCompat2 fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return PlatformInsets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || InsetsCompat2.class != other.getClass()) return false;
        InsetsCompat2 insets = (InsetsCompat2) other;
        if (this.bottom != insets.bottom) return false;
        if (this.left != insets.left) return false;
        if (this.right != insets.right) return false;
        return this.top == insets.top;
    }

    @Override
    public int hashCode() {
        // For sides (1, 2, 3, 4) this gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // appendEnd receives the bottom value and the closing brace.
        return JsonNumbers.appendEnd(sb, this.bottom, '}');
    }
}
