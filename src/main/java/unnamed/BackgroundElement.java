/*
 * Describes a background fill of a colour or brush clipped to a shape. e creates an l40 node
 * holding these values, and h copies them onto an existing node. equals and hashCode compare all
 * four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends dq4 {
    public final long color;
    public final ve0 brush;
    public final float alpha;
    public final m37 shape;

    public BackgroundElement(long color, ve0 brush, m37 shape, int defaultsMask) {
        super();
        // Bit 1 of defaultsMask swaps the colour for b41.g and bit 2 drops the brush to null, so
        // mask 3 keeps neither passed value and mask 0 keeps both.
        color = (defaultsMask & 1) != 0 ? b41.g : color;
        brush = (defaultsMask & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
        // Alpha is fixed at 1 because no constructor parameter sets it.
        this.alpha = 1.0f;
        this.shape = shape;
    }

    @Override public final boolean equals(Object other) {
        BackgroundElement backgroundElement;
        if (other instanceof BackgroundElement) {
            backgroundElement = (BackgroundElement) other;
        } else {
            backgroundElement = null;
        }
        if (backgroundElement == null) {
            return false;
        }
        return b41.d(this.color, backgroundElement.color) && Intrinsics.areEqual(this.brush, backgroundElement.brush) && this.alpha == backgroundElement.alpha && Intrinsics.areEqual(this.shape, backgroundElement.shape);
    }

    @Override public final int hashCode() {
        int i = b41.h;
        int hashCode = Long.hashCode(this.color) * 31;
        ve0 brush = this.brush;
        return this.shape.hashCode() + HashMixer.mixFloat(this.alpha, (hashCode + (brush != null ? brush.hashCode() : 0)) * 31, 31);
    }

    @Override public final yp4 e() {
        l40 node = new l40();
        node.m0 = this.color;
        node.n0 = this.brush;
        node.o0 = this.alpha;
        node.p0 = this.shape;
        // Packed size with both halves NaN.
        node.q0 = 9205357640488583168L;
        return node;
    }

    @Override public final void h(yp4 yp) {
        l40 node = (l40) yp;
        node.m0 = this.color;
        node.n0 = this.brush;
        node.o0 = this.alpha;
        m37 oldShape = node.p0;
        m37 shape = this.shape;
        // Only a changed shape triggers wg3.V on the node; colour, brush and alpha are copied
        // without it. xc.w runs on every update, whether or not anything changed.
        if (!Intrinsics.areEqual(oldShape, shape)) {
            node.p0 = shape;
            wg3.V(node);
        }
        xc.w(node);
    }
}
