/*
 * Base class for content that subclasses paint through i, while g handles alpha, color filter and
 * layout direction around each paint. g caches the last alpha in b0, the filter in Z and the
 * direction in c0, and acts only when one of them changes. A subclass can handle alpha or the
 * filter itself by returning true from d or e. Otherwise the paint X is created lazily and Y
 * records that drawing goes through a layer. Before drawing, g applies an inset from the canvas
 * size to the requested size and undoes it in a finally block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ya5 {
    public l08 X;
    /**
     * True when alpha or the filter is applied through the layer paint X instead of by the
     * subclass.
     */
    public boolean Y;
    public w90 Z;
    /**
     * With these defaults (alpha 1.0, null filter, Ltr), a first g call using the same values does
     * no paint setup.
     */
    public float b0 = 1.0F;
    public iy3 c0 = iy3.Ltr;

    public abstract long h();

    public abstract void i(bz3 drawScope);

    /**
     * Return true when the subclass applied alpha itself. The default false makes g use the layer
     * paint.
     */
    public boolean d(float alpha) {
        return false;
    }

    public boolean e(w90 colorFilter) {
        return false;
    }

    public void f(iy3 layoutDirection) {
    }

    public final void g(bz3 drawScope, long size, float alpha, w90 colorFilter) {
        gs0 canvasDrawScope = drawScope.X;
        if (this.b0 != alpha) {
            if (!d(alpha)) {
                l08 paint = X;
                if (alpha == 1.0F) {
                    if (paint != null) {
                        paint.q(alpha);
                    }
                    Y = false;
                } else {
                    if (paint == null) {
                        paint = vh4.k();
                        X = paint;
                    }
                    paint.q(alpha);
                    Y = true;
                }
            }
            this.b0 = alpha;
        }
        if (!Intrinsics.areEqual(Z, colorFilter)) {
            if (!e(colorFilter)) {
                l08 paint = X;
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.t(null);
                    }
                    Y = false;
                } else {
                    if (paint == null) {
                        paint = vh4.k();
                        X = paint;
                    }
                    paint.t(colorFilter);
                    Y = true;
                }
            }
            Z = colorFilter;
        }
        iy3 layoutDirection = iy3.of(drawScope.getLayoutDirection());
        if (c0 != layoutDirection) {
            f(layoutDirection);
            c0 = layoutDirection;
        }
        // Shrink the drawing area from the canvas size down to the requested size
        float insetX = Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        // Sizes pack the width as float bits in the high 32 bits and the height in the low 32
        // bits. For example, a 100x80 canvas with a 60x50 size gives insets of 40 and 30.
        float insetY = Float.intBitsToFloat((int) (canvasDrawScope.e() & 0xffffffffL)) - Float.intBitsToFloat((int) (size & 0xffffffffL));
        ((b03) canvasDrawScope.Y.Y).M(0.0F, 0.0F, insetX, insetY);
        try {
            // Nothing is drawn for zero alpha or an empty size, but the inset is still undone.
            if (alpha > 0.0F && Float.intBitsToFloat((int) (size >> 32)) > 0.0F && Float.intBitsToFloat((int) (size & 0xffffffffL)) > 0.0F) {
                if (Y) {
                    // Alpha or color filter is applied through a layer painted with the stored paint
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // The bounds run from the origin to width by height, packed the same way.
                    id6 bounds = na3.m(0L, Float.floatToRawIntBits(height) & 0xffffffffL | ((long) Float.floatToRawIntBits(width)) << 32);
                    ds0 canvas = canvasDrawScope.Y.r();
                    l08 paint = X;
                    if (paint == null) {
                        paint = vh4.k();
                        X = paint;
                    }
                    try {
                        canvas.g(bounds, paint);
                        i(drawScope);
                    } finally {
                        // Restores the canvas after the layer even when i throws.
                        canvas.o();
                    }
                } else {
                    i(drawScope);
                }
            }
        } finally {
            ((b03) canvasDrawScope.Y.Y).M(-0.0F, -0.0F, -insetX, -insetY);
        }
    }
}
