/*
 * Holds the objects the border drawing reuses across draws: an image, a canvas, a draw scope and a
 * path, plus the scope and path kept from one draw to the next. All fields start null and are
 * public and mutable, so callers fill and replace them. equals, hashCode and toString cover only
 * imageBitmap, canvas, canvasDrawScope and borderPath, so scope and path never affect equality or
 * the printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public ImageHandle imageBitmap = null;

    public CanvasHandle canvas = null;

    public gs0 canvasDrawScope = null;

    public PathData borderPath = null;
    /** The draw scope and the path the border drawing (SwitchLambda case 15) keeps from one draw to the next. */
    public CanvasDrawScope scope = null;
    public BorderPath path = null;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BorderCache && Intrinsics.areEqual(this.imageBitmap, ((BorderCache) other).imageBitmap) && Intrinsics.areEqual(this.canvas, ((BorderCache) other).canvas) && Intrinsics.areEqual(this.canvasDrawScope, ((BorderCache) other).canvasDrawScope) && Intrinsics.areEqual(this.borderPath, ((BorderCache) other).borderPath));
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0 and each step multiplies by 31, so two caches that are equal
        // under equals also get the same hash.
        return ((((((this.imageBitmap == null ? 0 : this.imageBitmap.hashCode()) * 31) + (this.canvas == null ? 0 : this.canvas.hashCode())) * 31) + (this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode())) * 31) + (this.borderPath != null ? this.borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
