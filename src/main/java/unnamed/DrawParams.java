/*
 * Mutable holder for drawing state (density, layout direction, canvas and a size packed into a
 * long), with value-based equality.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection2 layoutDirection;
    public CanvasCommands canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DrawParams))
            return false;
        var that = (DrawParams) other;
        // Layout direction is compared by reference, and the packed size is compared through
        // PackedSize2 rather than as a raw long.
        return Intrinsics.areEqual(this.density, that.density) && this.layoutDirection == that.layoutDirection
                && Intrinsics.areEqual(this.canvas, that.canvas) && PackedSize2.areEqual(this.size, that.size);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences density, layoutDirection and canvas, so all three must be set
        // before an instance is hashed.
        int result = this.density.hashCode() * 31;
        result = (this.layoutDirection.hashCode() + result) * 31;
        result = (this.canvas.hashCode() + result) * 31;
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        // The size is rendered through PackedSize2.toStringImpl rather than as its raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas="
                + this.canvas + ", size=" + PackedSize2.toStringImpl(this.size) + ")";
    }
}
