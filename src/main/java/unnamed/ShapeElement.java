/*
 * Describes a node built from a dw7 value and a width and height in pixels. e creates an l43 node
 * with these values and -1 in q0 and r0. h copies changed values onto an existing node and
 * requests a new measurement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeElement extends dq4 {

    public final dw7 shape;

    public final int widthPx;
    public final int heightPx;

    public ShapeElement(dw7 shape, int widthPx, int heightPx) {
        this.shape = shape;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final yp4 e() {
        l43 node = new l43();
        node.m0 = shape;
        node.n0 = widthPx;
        node.o0 = heightPx;
        node.q0 = -1;
        node.r0 = -1;
        return node;
    }

    @Override
    public final void h(yp4 yp) {
        l43 node = (l43) yp;
        boolean sameShape = Intrinsics.areEqual(node.m0, shape);
        int width = widthPx;
        int height = heightPx;
        // When shape, width and height all match, the node is left as it is and no new measurement
        // is requested.
        if (sameShape && node.n0 == width && node.o0 == height) {
            return;
        }
        node.m0 = shape;
        node.n0 = width;
        node.o0 = height;

        // s0 depends on the shape, so it must be recomputed on any change. p0 is set before the
        // node is measured again.
        node.s0 = androidx.compose.ui.text.TextStyleKt.resolveDefaults(shape.real, androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(node));
        node.p0 = true;

        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeElement)) {
            return false;
        }
        ShapeElement shapeElement = (ShapeElement) other;
        return Intrinsics.areEqual(this.shape, shapeElement.shape) && this.widthPx == shapeElement.widthPx && this.heightPx == shapeElement.heightPx;
    }

    @Override
    public final int hashCode() {
        // Mixes shape, width and height with multiplier 31, the same three values that equals
        // compares.
        return (((this.shape.hashCode() * 31) + this.widthPx) * 31) + this.heightPx;
    }
}
