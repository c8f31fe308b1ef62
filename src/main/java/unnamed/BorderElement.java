/*
 * Describes a border by width, brush and shape and keeps a BorderNode in step with it: e() creates
 * a node from the three values, and h() copies each value that differs into an existing node,
 * calling the node's invalidator after each change. equals, hashCode and toString all cover the
 * same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderElement extends dq4 {
    public final SolidBrush brush;
    public final m37 shape;
    public final float width;

    public BorderElement(float width, SolidBrush brush, m37 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final yp4 e() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderElement) {
                BorderElement o = (BorderElement) other;
                if (!t42.b(this.width, o.width) || !this.brush.equals(o.brush) || !Intrinsics.areEqual(this.shape, o.shape)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h(yp4 node) {
        // Any yp4 other than a BorderNode throws ClassCastException here.
        BorderNode node2 = (BorderNode) node;
        float f = node2.width;
        NodeInvalidator nodeInvalidator = node2.invalidator;
        // oldWidth is this element's width, the value written into the node when it differs from
        // the node's.
        float oldWidth = this.width;
        if (!t42.b(f, oldWidth)) {
            node2.width = oldWidth;
            nodeInvalidator.invalidate();
        }
        SolidBrush solidBrush = node2.brush;
        SolidBrush newBrush = this.brush;
        if (!Intrinsics.areEqual(solidBrush, newBrush)) {
            node2.brush = newBrush;
            nodeInvalidator.invalidate();
        }
        m37 shape = node2.shape;
        m37 newShape = this.shape;
        // Only a shape change also calls wg3.V on the node, after the invalidation.
        if (!Intrinsics.areEqual(shape, newShape)) {
            node2.shape = newShape;
            nodeInvalidator.invalidate();
            wg3.V(node2);
        }
    }

    public final int hashCode() {
        int iHashCode = Float.hashCode(this.width);
        int hashCode = this.brush.hashCode();
        int iHashCode2 = this.shape.hashCode();
        // Combines the fields as ((width hash * 31) + brush hash) * 31 + shape hash, over the same
        // three fields equals compares.
        return iHashCode2 + ((hashCode + (iHashCode * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderModifierNodeElement(width=");
        sb.append((Object)t42.c(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(")");
        return sb.toString();
    }
}
